/*
 * Inflates a six-cell layout and recolors its cells to show a count. update(0) makes all six cells
 * transparent. update(n) for n of 1 or more walks i from 1 to n, painting cell i white and
 * clearing cell i+1 to transparent. Cells 1 through n therefore end white, cell n+1 ends
 * transparent and any cell after that keeps its previous color. Every recolor goes through the
 * cell's ShapeDrawableBuilder, setting a solid color and then intoBackground, with a null check at
 * each step so a missing view or builder is skipped. A negative count changes nothing.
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

public final class PuzzleSixLayout extends LinearLayout implements UpdateListener {
    /**
     * Cells numbered 1 to 6 by update. findViewById leaves a field null when its id is absent from
     * the inflated layout, and every use in update checks for that.
     */
    public ShapeView firstShape;
    public ShapeView secondShape;
    public ShapeView thirdShape;
    public ShapeView fourthShape;
    public ShapeView fifthShape;
    public ShapeView sixthShape;


    public PuzzleSixLayout(MainActivity activity) {
        // Built with no attribute set and no default style; the constructor only accepts the main
        // activity as its context.
        super(activity, null, 0);

        // Inflating with attachToRoot true places the cells inside this LinearLayout, so the
        // lookups that follow search this view's own children.
        LayoutInflater.from(activity).inflate(R.layout.include_puzzle_3, this, true);
        firstShape = findViewById(R.id.sv_puzzle_6_1);
        secondShape = findViewById(R.id.sv_puzzle_6_2);
        thirdShape = findViewById(R.id.sv_puzzle_6_3);
        fourthShape = findViewById(R.id.sv_puzzle_6_4);
        fifthShape = findViewById(R.id.sv_puzzle_6_5);
        sixthShape = findViewById(R.id.sv_puzzle_6_6);
    }

    @Override
    public final void update(int n) {
        // offset is always 0, so this branch is the n == 0 case, which resets the board by
        // clearing every cell.
        int offset = 0;
        ShapeView shape;
        ShapeDrawableBuilder shapeBuilder;
        ShapeDrawableBuilder colorBuilder;
        if (offset == n) {
            shape = firstShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    // setSolidColor returns the builder whose intoBackground applies the color to
                    // the view. A null view or builder makes that cell be skipped without error.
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

            shape = fifthShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                    if (colorBuilder != null) {
                        colorBuilder.intoBackground();
                    }
                }
            }

            shape = sixthShape;
            if (shape != null) {
                shapeBuilder = shape.getShapeDrawableBuilder();
                if (shapeBuilder != null) {
                    colorBuilder = shapeBuilder.setSolidColor(Color.TRANSPARENT);
                    if (colorBuilder != null) {
                        colorBuilder.intoBackground();
                    }
                }
            }

        } else if (1 <= n) {
            // Only reached for n of 1 or more. Negative counts fall through both branches and
            // leave every cell as it was.
            int i = 1;
            // Trace for update(3): pass 1 sets cell 1 white and cell 2 transparent, and pass 2
            // sets cell 2 white and cell 3 transparent. Pass 3 sets cell 3 white and cell 4
            // transparent, and then i equals n, so the loop ends. Cells 5 and 6 keep whatever
            // colors an earlier update gave them.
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

                        // This clear is undone by the next pass whenever i is below n, so it only
                        // sticks for cell n+1.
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

                        // With n = 4 this leaves cell 5 transparent while cell 6 keeps its old
                        // color, so going from update(6) to update(4) leaves cell 6 white.
                        shape = fifthShape;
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
                    case 5:
                        shape = fifthShape;
                        if (shape != null) {
                            shapeBuilder = shape.getShapeDrawableBuilder();
                            if (shapeBuilder != null) {
                                colorBuilder = shapeBuilder.setSolidColor(Color.WHITE);
                                if (colorBuilder != null) {
                                    colorBuilder.intoBackground();
                                }
                            }
                        }

                        shape = sixthShape;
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
                    case 6:
                        // Cell 6 has no next cell to clear, so update(6) ends with every cell
                        // white.
                        shape = sixthShape;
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
                    // Counts above 6 land here and change nothing. The loop still runs one pass
                    // per value up to n, so update(8) makes two empty passes.
                    default:
                }

                // Tested after the switch so that cell n is painted before the loop exits. Because
                // i counts up from 1 and n is at least 1 here, i always reaches n.
                if (i == n) {
                    break;
                }
                i++;
            }

        }
    }
}
