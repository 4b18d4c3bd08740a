/*
 * Supplies the seven entries for the tab strip of the VIP benefits screen. They have the same
 * titles, numbers 1 to 7 and descriptions as the pager entries, but their own set of images. One
 * shared instance is passed to a lazy delegate, so the list is built once, on first access, for
 * each activity.
 */
package com.melsavan.camera.biz.vip;

import com.melsavan.camera.bean.VipEquitiesPageData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivilegePageSource extends Lambda implements Function0 {
    public static final PrivilegePageSource INSTANCE = new PrivilegePageSource();

    public PrivilegePageSource() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The running numbers 1 to 7 match the pager entries that have the same titles.
        ArrayList<VipEquitiesPageData> items = new ArrayList<>();
        items.add(new VipEquitiesPageData("海量水印", 1,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_1, "涵盖多工作场景，几十种水印样式无限用，拍照更 高效"));
        items.add(new VipEquitiesPageData("免看广告", 2,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_2, "开通会员后可免除所有位置包含[广告]标的内容"));
        items.add(new VipEquitiesPageData("精美滤镜", 3,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_3, "开通会员后有多重精美滤镜无限使用，拍照更好看，记录美好生活幸福时光"));
        items.add(new VipEquitiesPageData("边拼边拍", 4,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_4, "可以一键生成拼图，边拍照边拼图，多种排列方式可选，汇报省心更便捷"));
        items.add(new VipEquitiesPageData("视频打卡", 5,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_5, "可以一键生成拼图，边拍照边拼图，多种排列方式可选，汇报省心更便捷"));
        items.add(new VipEquitiesPageData("AI去水印", 6,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_6, "智能去除照片水印功能,开通会员后,可以无限制次数去除水印"));
        items.add(new VipEquitiesPageData("自定义时间", 7,
                com.cszy.jsdwsyxj.R.drawable.img_privilege_7, "根据您的个人需要修改打卡时间"));
        return items;
    }
}
