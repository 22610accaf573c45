/*
 * Routes the result of an incoming call message in one of two ways. It takes the sender string
 * emitted upstream and decodes the captured event's message. If that message is a VideoCallMessage
 * with action 1 and a ChoiceState body, it reads the step and identify name from the body. With
 * the active flag set, the call is recorded through VideoCallRecorder.sendVideoCallMessage with
 * video type 6; otherwise MiLiveActivity is started. When decoding fails or the message does not
 * match, the defaults -1 and "UnKnown Id" are used.
 */
package com.nortevel.freechat.module.home;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.live.MiLiveActivity;

import events.MessageEvent;
import msgbase.CallMessage;
import msgbody.MessageBody;
import msgcodec.MessageDecoder;
import app.chat.prompt.ChoiceState;
import msgvideo.VideoCallMessage;

public class CallResultConsumer implements an.f_2 {

    public final MessageEvent messageEvent;
    public final boolean isActive;

    public CallResultConsumer(MessageEvent messageEvent, boolean isActive) {
        this.messageEvent = messageEvent;
        this.isActive = isActive;
    }

    @Override
    public void accept(Object o) {
        // In the chain set up by VideoCallRecorder.accept, this value is the sender entity ID
        // emitted by MessageReadSource type 0.
        String input = (String) o;
        int type = -1;
        String identify = "UnKnown Id";
        try {
            CallMessage callEvent = MessageDecoder.decode(this.messageEvent.message);
            if (callEvent instanceof VideoCallMessage && callEvent.action == 1L) {
                // 结果通知
                MessageBody body = callEvent.body;
                if (body instanceof ChoiceState) {
                    type = ((ChoiceState) body).step;
                    identify = ((ChoiceState) body).identifyName;
                }
            }
        } catch (Exception ignored) {
            // An Exception still routes the call with whatever type and identify were read before
            // the failure, then returns so the final branch does not run twice.
            if (isActive) {
                VideoCallRecorder.sendVideoCallMessage(6, type, input,
                        identify);
                return;
            }
            MiLiveActivity.start(MiApp.instance, input, identify, type);
            return;
        } catch (Throwable e) {
            // Any other Throwable routes the call with the fixed "UnKnown Id" first and is then
            // rethrown.
            if (isActive) {
                VideoCallRecorder.sendVideoCallMessage(6, type, input,
                        "UnKnown Id");
            } else {
                MiLiveActivity.start(MiApp.instance, input, "UnKnown Id", type);
            }
            throw e;
        }

        if (!isActive) {
            MiLiveActivity.start(MiApp.instance, input, identify, type);
        } else {
            VideoCallRecorder.sendVideoCallMessage(6, type, input,
                    identify);
        }
    }
}
