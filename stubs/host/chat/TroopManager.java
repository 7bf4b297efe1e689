/*
 * Stand-in for the host chat app's troops (groups): their names and members, members quitting, shut-ups
 * and clock-ins, recorded in memory.
 */
package host.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TroopManager {

    public final Map<String, String> troops = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> members = new LinkedHashMap<>();
    public final ArrayList<String> clockIns = new ArrayList<>();
    public final ArrayList<String> shutUps = new ArrayList<>();

    public static final class TroopInfo {
        public final String troopuin;
        public final String troopname;

        TroopInfo(String troopuin, String troopname) {
            this.troopuin = troopuin;
            this.troopname = troopname;
        }
    }

    public static final class TroopMemberInfo {
        public final String memberuin;
        public final String nick;

        TroopMemberInfo(String memberuin, String nick) {
            this.memberuin = memberuin;
            this.nick = nick;
        }
    }

    public void addTroop(String troopUin, String name) {
        troops.put(troopUin, name);
        members.put(troopUin, new LinkedHashMap<>());
    }

    public void addMember(String troopUin, String memberUin, String nick) {
        members.get(troopUin).put(memberUin, nick);
    }

    public void removeTroop(String troopUin) {
        troops.remove(troopUin);
        members.remove(troopUin);
    }

    public ArrayList<TroopInfo> getTroopList() {
        ArrayList<TroopInfo> list = new ArrayList<>();
        troops.forEach((uin, name) -> list.add(new TroopInfo(uin, name)));
        return list;
    }

    public TroopMemberInfo getMemberInfo(String troopUin, String memberUin) {
        Map<String, String> troop = members.get(troopUin);
        String nick = troop == null ? null : troop.get(memberUin);
        return nick == null ? null : new TroopMemberInfo(memberUin, nick);
    }

    public void memberQuit(String troopUin, String memberUin) {
        HostApp.call(this, "memberQuit", new Object[]{troopUin, memberUin},
                a -> members.get(troopUin).remove(memberUin));
    }

    public void shutUp(String troopUin, String operatorUin, long seconds, String targetUin) {
        HostApp.call(this, "shutUp", new Object[]{troopUin, operatorUin, seconds, targetUin},
                a -> shutUps.add(troopUin + ":" + targetUin + ":" + seconds));
    }

    public void clockIn(String troopUin) {
        clockIns.add(troopUin);
    }
}
