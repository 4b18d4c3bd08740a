/*
 * Receives a gallery pick for a logo row. It copies the first picked file's path into each
 * non-custom entry with the same title in MaskEditForms' cache for the current mask type. It then
 * posts MaskUpdateContent with the row title and the same path.
 */
package app.maskedit;

import app.config.MaskConfig;
import app.event.EventBus;
import app.event2.MaskUpdateContent;
import app.form.MaskEditForms;

import com.melsavan.camera.bean.MaskEditInfo;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MaskMediaCallback implements OnResultCallbackListener<LocalMedia> {

    public final MaskEditInfo info;

    public MaskMediaCallback(MaskEditInfo info) {
        this.info = info;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The current mask type picks which cached list is updated; entries cached under other
        // types keep their old content.
        int maskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();

        List<MaskEditInfo> maskEditInfos = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(maskType);
        // With no cached list for this type the cache update is skipped, but the event below is
        // still posted.
        if (maskEditInfos != null) {
            MaskEditInfo info = this.info;
            for (MaskEditInfo cachedInfo : maskEditInfos) {
                if (Intrinsics.areEqual(cachedInfo.title, info.title) && !cachedInfo.isCustom) {
                    // Only the first picked item is used; an empty result makes get(0) throw
                    // IndexOutOfBoundsException.
                    LocalMedia media = result.get(0);
                    // If the media or its path is null, String.valueOf stores the four-letter text
                    // "null" as content.
                    cachedInfo.content = String.valueOf(media != null ? media.getAvailablePath() : null);
                }
            }
        }
        LocalMedia media = result.get(0);
        EventBus.post(new MaskUpdateContent(this.info.title, String.valueOf(media != null ? media.getAvailablePath() : null)));
    }

    /**
     * A cancelled pick leaves both the cache and the rows unchanged.
     */
    @Override
    public void onCancel() {
    }
}
