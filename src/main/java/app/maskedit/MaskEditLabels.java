/*
 * Serves as the Function0 initializer for MaskEditAdapter.textTitlesLazy. It returns the fixed
 * list of built-in titles that MaskItemClick opens in UpdateMaskInfoContentActivity. MaskItemClick
 * matches with List.contains, so a row title must equal an entry exactly, and the order of entries
 * has no effect on that lookup. "备注" appears here and also in MaskCheckListener. A tap on that row
 * reaches the text editor because no earlier branch in MaskItemClick matches it.
 */
package app.maskedit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Titles whose content is edited as free text.
 */
public final class MaskEditLabels extends Lambda implements Function0 {

    /**
     * A single shared instance; each invoke builds a new list.
     */
    public static final MaskEditLabels instance = new MaskEditLabels();

    public MaskEditLabels() {
        super(0);
    }

    @Override
    public Object invoke() {
        // 28 titles; none of "拍摄时间", "修改时间", "地点" or "品牌logo" is among them, so those rows keep
        // their own branches in MaskItemClick.
        return
                CollectionsKt
                        .listOf(new String[]{
                                "备注",
                                "品牌名称",
                                "品牌宣传语/口号",
                                "汽车品牌",
                                "保养项目",
                                "车间技师",
                                "车牌",
                                "巡检类型",
                                "巡检人",
                                "问题备注",
                                "维修人",
                                "维修内容",
                                "物业单位",
                                "配送员",
                                "外卖员",
                                "留样人",
                                "负责任人",
                                "清洁内容",
                                "清洁区域",
                                "施工区域",
                                "施工内容",
                                "责任人",
                                "施工单位",
                                "环卫人员",
                                "单位名称",
                                "服务单位",
                                "服务内容",
                                "负责人"
                        });
    }
}
