/*
 * Parses a full user record with the generated Moshi adapter. It then checks, through UserInfo's
 * equals, that the record survives a JSON round trip and a Parcel round trip unchanged.
 */
package com.melsavan.camera.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @Test
    public void storedUserInfoSurvivesJsonAndParcel() throws Exception {
        UserInfoJsonAdapter adapter = new UserInfoJsonAdapter(new Moshi.Builder().build());
        UserInfo info = adapter.fromJson("{\"userId\":7,\"userType\":1,\"phone\":\"13800000000\",\"token\":\"t1\","
                + "\"validFlag\":1,\"vipType\":2,\"vipTime\":\"2027-01-01\",\"nickName\":\"n\",\"headImgurl\":null}");
        assertEquals(info, adapter.fromJson(adapter.toJson(info)));

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds to the start, since writing left the position at the end, where reading would
        // find nothing.
        parcel.setDataPosition(0);
        assertEquals(info, UserInfo.CREATOR.createFromParcel(parcel));
    }
}
