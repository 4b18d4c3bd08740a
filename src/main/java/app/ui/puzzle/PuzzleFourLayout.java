/*
 * Inflates a four-cell layout and recolors its cells from a count. update(0) makes all four cells
 * transparent. update(n) with n from 1 upward paints cells 1 through n white, clears cell n+1 to
 * transparent and leaves any later cell as it was. Each recolor sets a solid color on the cell's
 * ShapeDrawableBuilder and then calls intoBackground, skipping any null view or builder. A
 * negative count changes nothing.
 */
package app.ui.puzzle;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeView;

import app.ui.widget.UpdateListener;

public final class PuzzleFourLayout extends LinearLayout implements UpdateListener {
    /**
     * Cells numbered 1 to 4 by update. Each is null if the inflated layout lacks its id, and every
     * use checks for that.
     */
    public ShapeView firstShape;
    public ShapeView secondShape;
    public ShapeView thirdShape;
    public ShapeView fourthShape;

    public PuzzleFourLayout(MainActivity activity) {
        super(activity, null, 0);
        // Attaching to this layout (third argument true) makes the cells children of this view,
        // which the findViewById calls below rely on.
        LayoutInflater.from(activity).inflate(R.layout.include_puzzle_2, this, true);
        firstShape = findViewById(R.id.sv_puzzle_4_1);
        secondShape = findViewById(R.id.sv_puzzle_4_2);
        thirdShape = findViewById(R.id.sv_puzzle_4_3);
        fourthShape = findViewById(R.id.sv_puzzle_4_4);

    }


    @Override
    public final void update(int n) {
        // offset never changes, so the first branch runs exactly when n is 0.
        int offset = 0;
        ShapeView shape;
        ShapeDrawableBuilder shapeBuilder;
        ShapeDrawableBuilder colorBuilder;
        if (offset == n) {
            shape = firstShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    // The color takes effect through intoBackground on the builder that
                    // setSolidColor returns. Each step is skipped if its value is null.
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

            shape = fourthShape;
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
            // A negative n fails this test, and the method returns without touching any cell.
            if (1 <= n) {
                int i = 1;
                // Paints cells 1 to n in turn. For update(2), pass 1 makes cell 1 white and cell 2
                // transparent. Pass 2 makes cell 2 white and cell 3 transparent, and then i equals
                // n, so the loop stops with cell 4 untouched.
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

                            // Cell i+1 is cleared here. If the loop goes on, the next pass
                            // repaints it white, so only cell n+1 stays transparent.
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

                            shape = fourthShape;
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
                        // The last cell has no next cell to clear, so update(4) ends with all four
                        // cells white.
                        case 4:
                            shape = fourthShape;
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
                        // Counts above 4 reach this empty case, and the loop keeps stepping until
                        // i equals n. update(10) therefore runs six passes that change nothing
                        // after cell 4 is painted.
                        default:
                    }

                    // The check comes after painting, so cell n is filled before the loop exits.
                    if (i == n) {
                        break;
                    }
                    i++;
                }
            }

        }
    }
}
