/*
 * Callback contract that receives one int count through update.
 */
package app.ui.widget;

/**
 * 更新回调
 */
public interface UpdateListener {

    void update(int count);
}
