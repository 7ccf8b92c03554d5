// Stand-in for 7moor customer-service SDK (com.moor.imkf): keeps the card and visitor data for the
// agent; there is no customer-service server here, so nothing is ever unread.
package com.moor.imkf;

import android.os.Handler;
import android.os.Looper;

import com.moor.imkf.model.entity.CardInfo;

import org.json.JSONObject;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();
    private CardInfo cardInfo;
    private JSONObject otherParams;
    private JSONObject robotParams;

    public interface HttpUnReadListen {
        void getUnRead(int count);
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public IMChatManager setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
        return this;
    }

    public void setUserOtherParams(String userLabel, JSONObject otherParams, boolean isRobot, JSONObject robotParams) {
        this.otherParams = otherParams;
        this.robotParams = robotParams;
    }

    public void getMsgUnReadCountFromService(String appKey, String userName, String userId, final HttpUnReadListen listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.getUnRead(0));
    }
}
