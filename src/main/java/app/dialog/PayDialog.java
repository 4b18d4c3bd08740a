/*
 * The constructor sets up lazy lookups for the dialog's views, installs the dialog_pay layout, the
 * animation and centred gravity, and makes the dialog non-cancellable. onCreate then forces four
 * of these lazies and binds their click handlers. mode holds the payment choice, and listener
 * receives close and buy through PayListener. Views are resolved only on first getValue, so every
 * lookup must come after setContentView.
 */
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
    /**
     * Each lazy runs its provider once, on first getValue, and caches the view that provider
     * returns; every provider here is given this dialog.
     */
    public final Lazy wxPayLayout;
    public final Lazy aliPayLayout;
    public final Lazy mode0Icon;
    public final Lazy mode1Icon;
    public final Lazy buyVip;
    public final Lazy closeSale;
    /** The countdown line (tv_count_time). */
    public final Lazy tvNotice;
    public final Lazy payPrice;
    public final Lazy specialPrice;
    /**
     * Zero by default, which is the WeChat choice, until something assigns another value.
     */
    public int mode;
    /**
     * Null until a caller sets it; nothing in this class assigns it.
     */
    public PayListener listener;

    public PayDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        wxPayLayout = LazyKt.lazy(new WxPayLayoutProvider(this));
        aliPayLayout = LazyKt.lazy(new AliPayLayoutProvider(this));
        mode0Icon = LazyKt.lazy(new WxCheckedImageViewProvider(this));
        mode1Icon = LazyKt.lazy(new AliPayCheckedViewProvider(this));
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
        // Forcing these lazies here finds the views because setContentView already ran in the
        // constructor.
        ClickUtils.click((View) wxPayLayout.getValue(), new TextStyleInputHide(this));
        ClickUtils.click((View) aliPayLayout.getValue(), new TextStyleInputShow(this));
        ClickUtils.click((View) buyVip.getValue(), new TextConfirmClick(this));
        ClickUtils.click((View) closeSale.getValue(), new TextCancelClick(this));
    }

    /** Close and buy; buy hands over the chosen mode. */
    public interface PayListener {
        void onCancel();

        void onConfirm(int mode);
    }
}
