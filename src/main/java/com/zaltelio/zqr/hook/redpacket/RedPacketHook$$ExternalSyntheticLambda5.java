package com.zaltelio.zqr.hook.redpacket;

import com.zaltelio.zqr.javaplugin.api.MsgData;

public final class RedPacketHook$$ExternalSyntheticLambda5 {
    public final MsgData msgData;

    public RedPacketHook$$ExternalSyntheticLambda5(MsgData msgData) {
        this.msgData = msgData;
    }
}
