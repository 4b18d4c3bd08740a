/*
 * A pager adapter that builds each guide page from parallel image and title arrays at the same
 * index. A tap on a page's button reports that page's position to an optional listener.
 */
package app.mask.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.binding.ItemGuideBinding;
import app.util.ClickUtils;

import com.cszy.jsdwsyxj.R;

import kotlin.Unit;

/**
 * The three pages of the first-run guide; each page's button reports its position to listener.
 */
public final class GuideAdapter extends PagerAdapter {
    public final Context context;
    public OnNextListener listener;
    /**
     * getCount uses this array's length, so titles needs at least as many entries.
     */
    private final int[] images = {R.drawable.img_guide_1, R.drawable.img_guide_2, R.drawable.img_guide_3};
    private final String[] titles = {"拍照自动添加水印", "多种水印模板随心选", "水印内容随时编辑"};

    public interface OnNextListener {
        void onNext(int position);
    }

    public GuideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Because it is inflated with attach set to true, the page joins container here. That is
        // why destroyItem removes it and isViewFromObject compares against the root itself.
        ItemGuideBinding binding = ItemGuideBinding.inflate(LayoutInflater.from(context), container, true);
        binding.ivGuide.setImageResource(images[position]);
        binding.tvGuideTitle.setText(titles[position]);
        // With three pages, positions 0 and 1 get 下一步 and position 2 gets 立即体验.
        binding.stvNext.setText(position < images.length - 1 ? "下一步" : "立即体验");
        ClickUtils.click(binding.stvNext, it -> {
            // With no listener set, the tap does nothing.
            if (listener != null) {
                listener.onNext(position);
            }
            return Unit.INSTANCE;
        });
        return binding.root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
