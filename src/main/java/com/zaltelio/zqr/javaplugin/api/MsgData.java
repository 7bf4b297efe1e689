package com.zaltelio.zqr.javaplugin.api;

/**
 * An incoming message as plugins see it.
 */
public class MsgData {
    public String PeerUin;
    public String UserUin;
    public boolean IsGroup;
    public String MessageContent;
    public long MessageTime;
}
