/*
 * Stand-in for the host chat app's message record: one message of a chat, its elements and, for a local
 * gray tip, the tip's JSON.
 */
package host.chat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class MsgRecord {

    private static final AtomicLong NEXT_UID = new AtomicLong(7000000000L);

    public final String peerUin;
    public final boolean troop;
    public final String senderUin;
    public final long msgUid = NEXT_UID.incrementAndGet();
    public final long time = System.currentTimeMillis() / 1000;
    public final ArrayList<Object> elements;
    public String grayTipJson;

    public MsgRecord(String peerUin, boolean troop, String senderUin, ArrayList<Object> elements) {
        this.peerUin = peerUin;
        this.troop = troop;
        this.senderUin = senderUin;
        this.elements = elements;
    }

    /** The message as the chat window shows it. */
    public String summary() {
        if (grayTipJson != null) {
            StringBuilder tip = new StringBuilder("[tip] ");
            try {
                JSONArray items = new JSONObject(grayTipJson).getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    tip.append(items.getJSONObject(i).getString("txt"));
                }
            } catch (JSONException e) {
                tip.append("(bad tip)");
            }
            return tip.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (Object element : elements) {
            sb.append(element);
        }
        return sb.toString();
    }

    public static final class TextElement {
        public final String text;

        public TextElement(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public static final class AtElement {
        public static final String ALL = "0";
        public final String targetUin;

        public AtElement(String targetUin) {
            this.targetUin = targetUin;
        }

        @Override
        public String toString() {
            return ALL.equals(targetUin) ? "@all " : "@" + targetUin + " ";
        }
    }

    public static final class PicElement {
        public final String path;
        public String summary = "[Picture]";

        public PicElement(String path) {
            this.path = path;
        }

        @Override
        public String toString() {
            return summary + "(" + path + ")";
        }
    }

    public static final class FaceElement {
        public final int faceType;
        public final int result;

        public FaceElement(int faceType, int result) {
            this.faceType = faceType;
            this.result = result;
        }

        @Override
        public String toString() {
            return "[" + RandomFace.NAMES[faceType] + " " + result + "]";
        }
    }
}
