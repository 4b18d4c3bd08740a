package app.ui.base;

import e1.c0_2;
import e1.h0_2;

public abstract class BaseDialogFragment extends h0_2 {


    /**
     * The argument goes unchanged to the superclass constructor.
     */
    public BaseDialogFragment(c0_2 fragmentHost) {
        super(fragmentHost);
    }

}
