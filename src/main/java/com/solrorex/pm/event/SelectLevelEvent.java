/*
 * Serializable event describing a visibility choice: a display string, an int visibility type, the
 * grade codes listed below and the chosen contact users. Both lists start null, so a receiver must
 * check them before iterating.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.ContactUser;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectLevelEvent implements Serializable {

  public String visiableTypeStr ;
  public int visibleType;
  //1.成长,2.微创,3.微贷,4.微商,5.会员,6.群倍增,7.倍增,8.创世,9.创赢,10.普采.
  //11.合创,12.创业,13.创选,14.创客,25.创投,16.客户,17.微伙,18.微店,19.代言,20.孵化,21.生活.
  public ArrayList<Integer> visibleGradeInfo;
  public ArrayList<ContactUser> visibleUserInfo;

  @Override
  public String toString() {
    return "SelectLevelEvent{" +
        "visiableTypeStr='" + visiableTypeStr + '\'' +
        ", visibleType=" + visibleType +
        ", visibleGradeInfo=" + visibleGradeInfo +
        ", visibleUserInfo=" + visibleUserInfo +
        '}';
  }
}
