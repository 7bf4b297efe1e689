/*
 * Stand-in for the host chat app's random faces (a dice, rock-paper-scissors): sending one rolls its
 * result and sends a face element carrying it.
 */
package host.chat;

import java.util.ArrayList;
import java.util.Random;

public final class RandomFace {

    public static final int DICE = 1;
    public static final int RPS = 2;
    public static final String[] NAMES = {"", "Dice", "Rock-paper-scissors"};

    private final Random random = new Random();

    public int roll(int faceType) {
        return (Integer) HostApp.call(this, "roll", new Object[]{faceType},
                a -> 1 + random.nextInt((Integer) a[0] == DICE ? 6 : 3));
    }

    public MsgRecord sendRandomFace(String peerUin, boolean troop, int faceType) {
        return (MsgRecord) HostApp.call(this, "sendRandomFace", new Object[]{peerUin, troop, faceType}, a -> {
            ArrayList<Object> elements = new ArrayList<>();
            elements.add(new MsgRecord.FaceElement((Integer) a[2], roll((Integer) a[2])));
            return HostApp.get().msgService.sendMsg((String) a[0], (Boolean) a[1], elements);
        });
    }
}
