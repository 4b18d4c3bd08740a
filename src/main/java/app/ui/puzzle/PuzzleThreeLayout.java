/*
 * Inflates a three-cell layout and recolors its cells from a count. update(0) makes all three
 * cells transparent. update(n) for n of 1 or more paints cells 1 through n white and cell n+1
 * transparent, leaving any later cell unchanged, while a negative n does nothing. Each recolor
 * sets a solid color on the cell's ShapeDrawableBuilder and applies it with intoBackground,
 * skipping a null view or builder. Unlike the four- and six-cell layouts, this one accepts any
 * Context.
 */
package app.ui.puzzle;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeView;

import app.ui.widget.UpdateListener;

public final class PuzzleThreeLayout extends LinearLayout implements UpdateListener {
    /**
     * Cells numbered 1 to 3 by update. Each is null if its id is missing from the inflated layout,
     * and update checks before using it.
     */
    public ShapeView firstShape;
    public ShapeView secondShape;
    public ShapeView thirdShape;

    public PuzzleThreeLayout(Context context) {
        super(context, null, 0);

        // Attaching the inflated cells to this layout lets the findViewById calls below find them
        // as children.
        LayoutInflater.from(context).inflate(R.layout.include_puzzle_1, this, true);
        firstShape = findViewById(R.id.sv_puzzle_3_1);
        secondShape = findViewById(R.id.sv_puzzle_3_2);
        thirdShape = findViewById(R.id.sv_puzzle_3_3);
    }

    @Override
    public final void update(int n) {
        // Always 0, so the first branch handles exactly n == 0 by clearing all cells.
        int offset = 0;
        ShapeView shape;
        ShapeDrawableBuilder shapeBuilder;
        ShapeDrawableBuilder colorBuilder;
        if (offset == n) {
            shape = firstShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    // setSolidColor returns the builder, and intoBackground on it applies the
                    // color. Each step is skipped if its value is null.
                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                    if (colorBuilder != null) {
                        colorBuilder.intoBackground();
                    }
                }
            }

            shape = secondShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                    if (colorBuilder != null) {
                        colorBuilder.intoBackground();
                    }
                }
            }

            shape = thirdShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                    if (colorBuilder != null) {
                        colorBuilder.intoBackground();
                    }
                }
            }

        } else {
            // Negative n skips this block, so the method returns with no cell changed.
            if (1 <= n) {
                int i = 1;
                // For update(2), pass 1 sets cell 1 white and cell 2 transparent. Pass 2 sets cell
                // 2 white and cell 3 transparent, and then i equals n and the loop stops.
                while (true) {
                    switch (i) {
                        case 1:
                            shape = firstShape;
                            if (shape != null) {
                                shapeBuilder = shape.getShapeDrawableBuilder();
                                if (shapeBuilder != null) {
                                    colorBuilder = shapeBuilder.setSolidColor(Color.WHITE);
                                    if (colorBuilder != null) {
                                        colorBuilder.intoBackground();
                                    }
                                }
                            }

                            // Cleared here but repainted white on the next pass when i is below n,
                            // so only cell n+1 stays transparent.
                            shape = secondShape;
                            if (shape != null) {
                                shapeBuilder = shape.getShapeDrawableBuilder();
                                if (shapeBuilder != null) {
                                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                                    if (colorBuilder != null) {
                                        colorBuilder.intoBackground();
                                    }
                                }
                            }
                            break;
                        case 2:
                            shape = secondShape;
                            if (shape != null) {
                                shapeBuilder = shape.getShapeDrawableBuilder();
                                if (shapeBuilder != null) {
                                    colorBuilder = shapeBuilder.setSolidColor(Color.WHITE);
                                    if (colorBuilder != null) {
                                        colorBuilder.intoBackground();
                                    }
                                }
                            }

                            shape = thirdShape;
                            if (shape != null) {
                                shapeBuilder = shape.getShapeDrawableBuilder();
                                if (shapeBuilder != null) {
                                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                                    if (colorBuilder != null) {
                                        colorBuilder.intoBackground();
                                    }
                                }
                            }
                            break;
                        case 3:
                            // Cell 3 is last and has nothing after it to clear, so update(3)
                            // leaves all three cells white.
                            shape = thirdShape;
                            if (shape != null) {
                                shapeBuilder = shape.getShapeDrawableBuilder();
                                if (shapeBuilder != null) {
                                    colorBuilder = shapeBuilder.setSolidColor(Color.WHITE);
                                    if (colorBuilder != null) {
                                        colorBuilder.intoBackground();
                                    }
                                }
                            }
                            break;
                        // Counts above 3 do nothing here. The loop keeps counting until i equals
                        // n, so update(5) runs two empty passes.
                        default:
                    }

                    // Checked after painting so cell n is filled before the exit.
                    if (i == n) {
                        break;
                    }
                    i++;
                }
            }

        }
    }
}
