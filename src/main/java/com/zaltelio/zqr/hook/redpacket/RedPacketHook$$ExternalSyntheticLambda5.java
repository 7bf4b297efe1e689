package com.zaltelio.zqr.hook.redpacket;

import com.zaltelio.zqr.javaplugin.api.MsgData;

public final class RedPacketHook$$ExternalSyntheticLambda5 {
    public final MsgData f$0;

    public RedPacketHook$$ExternalSyntheticLambda5(MsgData msgData) {
        this.f$0 = msgData;
    }
}
