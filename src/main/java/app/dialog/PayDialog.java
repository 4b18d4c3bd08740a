package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.cszy.jsdwsyxj.R;

import app.base.BaseDialog;
import app.util.ClickUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The retention offer shown when the VIP centre is left: the offer price with its countdown, a
 * choice of WeChat (mode 0) or Alipay (mode 1), buy, and close. It can't be cancelled, so one of
 * buy or close has to be tapped.
 */
public final class PayDialog extends BaseDialog {
    public final Lazy wxPayLayout;
    public final Lazy aliPayLayout;
    public final Lazy wxChecked;
    public final Lazy aliChecked;
    public final Lazy buyVip;
    public final Lazy closeSale;
    /** The countdown line (tv_count_time). */
    public final Lazy tvNotice;
    public final Lazy payPrice;
    public final Lazy specialPrice;
    public int mode;
    public PayListener listener;

    public PayDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        wxPayLayout = LazyKt.lazy(new WxPayLayoutProvider(this));
        aliPayLayout = LazyKt.lazy(new AliPayLayoutProvider(this));
        wxChecked = LazyKt.lazy(new WxCheckedImageViewProvider(this));
        aliChecked = LazyKt.lazy(new AliPayCheckedViewProvider(this));
        buyVip = LazyKt.lazy(new BuyVipTextViewProvider(this));
        closeSale = LazyKt.lazy(new CloseSaleTextViewProvider(this));
        tvNotice = LazyKt.lazy(new CountTimeTextViewProvider(this));
        payPrice = LazyKt.lazy(new PayPriceTextViewProvider(this));
        specialPrice = LazyKt.lazy(new SpecialPriceTextViewProvider(this));
        setContentView(R.layout.dialog_pay);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((View) wxPayLayout.getValue()).setOnClickListener(v -> setMode(0));
        ((View) aliPayLayout.getValue()).setOnClickListener(v -> setMode(1));
        ClickUtils.click((View) buyVip.getValue(), new TextConfirmClick(this));
        ClickUtils.click((View) closeSale.getValue(), new TextCancelClick(this));
    }

    /** Selects WeChat (0) or Alipay (1) and moves the check mark to it. */
    public void setMode(int mode) {
        this.mode = mode;
        ((View) wxChecked.getValue()).setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
        ((View) aliChecked.getValue()).setVisibility(mode == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /** Close and buy; buy hands over the chosen mode. */
    public interface PayListener {
        void onCancel();

        void onConfirm(int mode);
    }
}
