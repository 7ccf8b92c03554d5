// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit) EaseUserUtils, with this app's user lookup:
// users come from the id -> UserListEntity JSON map kept by PreferenceManager.setUserInofList.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.model.UserListEntity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.util.LoginSession;

import java.util.Map;

public class EaseUserUtils {

    /** The user with this IM id; an entity holding only the id when the list lacks it. */
    public static UserListEntity getUserEntity(String username) {
        String json = PreferenceManager.getInstance().getUserInofList();
        UserListEntity entity = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                Map<String, UserListEntity> users = JSON.parseObject(json, new TypeReference<Map<String, UserListEntity>>() {
                });
                entity = users == null ? null : users.get(username);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (entity == null) {
            entity = new UserListEntity();
            entity.setJgUserId(username);
        }
        return entity;
    }

    /** Avatar of an IM user: the logged-in user's own logo, or the listed user's logo. */
    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        User me = LoginSession.getSession().getUser();
        if (me != null && username != null && username.equals(EMClient.getInstance().getCurrentUser())) {
            setImg(context, me.getLogourl(), imageView);
        } else {
            setImg(context, getUserEntity(username).getLogourl(), imageView);
        }
    }

    public static void setUserAvatar2(Context context, String url, ImageView imageView) {
        setImg(context, url, imageView);
    }

    public static void setImg(Context context, String url, ImageView imageView) {
        if (imageView != null && !TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
