/*
 * Inflates nine ShapeView cells from one layout and recolors their backgrounds whenever
 * UpdateListener.update is called. The constructor inflates the layout into this LinearLayout and
 * keeps a reference to each cell, so update must not run until construction has finished. update
 * does one of two things. With zero it clears every cell to transparent. Otherwise it walks from
 * the first cell up to the given count, painting each visited cell opaque white and clearing the
 * cell right after it. A lazily computed color, built from a supplier that receives this view, is
 * held next to the cells.
 */
package app.ui.puzzle;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeView;

import app.ui.widget.UpdateListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 九宫格拼图视图
 * <p>
 * 本视图是一个九宫格拼图视图，用于显示拼图中的九个单元格
 * 通过调用update方法来更新高亮显示的格子
 * 相关布局文件：include_puzzle_4
 */
public final class PuzzleBoardView extends LinearLayout implements UpdateListener {

    /**
     * Kotlin lazy holder: the supplier given in the constructor runs at most once, on the first
     * getValue call, and later reads return the cached result.
     */
    public final Lazy<Integer > contentColorValue;
    /**
     * Each cell is assigned once in the constructor by findViewById. A cell is null if the
     * inflated layout has no matching id, which is why update checks every cell before using it.
     * The fields are public and not final, so outside code can replace them between updates.
     */
    public ShapeView cell1;
    public ShapeView cell2;
    public ShapeView cell3;
    public ShapeView cell4;
    public ShapeView cell5;
    public ShapeView cell6;
    public ShapeView cell7;
    public ShapeView cell8;
    public ShapeView cell9;

    /**
     * Null attributes and a zero default style mean no XML attributes or style theme reach the
     * LinearLayout. This constructor builds the view from code, with the activity as its context.
     */
    public PuzzleBoardView(MainActivity activity){
        super (activity, null, 0);
        // The supplier receives this view but is not called here. Evaluation waits until
        // getContentColor first reads the value.
        contentColorValue = LazyKt.lazy(new ThemeColorSupplier(this));
        // attachToRoot is true, so the layout's views become children of this LinearLayout. The
        // findViewById calls below search this view's subtree, which is how they find the cells.
        // Moving those calls above the inflate would leave every cell null.
        LayoutInflater.from(activity).inflate(R.layout.include_puzzle_4, this,true);
        cell1 = findViewById(R.id.sv_puzzle_9_1);
        cell2 = findViewById(R.id.sv_puzzle_9_2);
        cell3 = findViewById(R.id.sv_puzzle_9_3);
        cell4 = findViewById(R.id.sv_puzzle_9_4);
        cell5 = findViewById(R.id.sv_puzzle_9_5);
        cell6 = findViewById(R.id.sv_puzzle_9_6);
        cell7 = findViewById(R.id.sv_puzzle_9_7);
        cell8 = findViewById(R.id.sv_puzzle_9_8);
        cell9 = findViewById(R.id.sv_puzzle_9_9);
    }

    /**
     * The first call runs the supplier, and the Integer result is unboxed to int. A null result
     * would throw NullPointerException during unboxing.
     */
    private final int getContentColor() {
        return contentColorValue.getValue();
    }

    /**
     * 高亮显示前num个格子（白色），并清除第num+1个格子；num为0时清除全部格子
     * @param num 高亮的格子数（0-9）
     */
    @Override
    public final void update(int num) {
        // builder is reassigned to the value setSolidColor returns, so each cell uses whatever
        // instance the chained call hands back. A null cell, builder or return value skips that
        // cell silently.
        ShapeDrawableBuilder builder;
        ShapeView cell;
        // Zero resets the board. Every cell gets solid color 0, which as an ARGB int is fully
        // transparent.
        if(num == 0){
            cell = cell1;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                        && (builder = builder.setSolidColor(0)) != null){
                    // setSolidColor only changes the builder. intoBackground writes the result
                    // back into the cell's background, and without it the screen would not change.
                    builder.intoBackground();
                }
            }
            cell = cell2;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                        && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell3;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                        && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell4;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                        && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell5;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                        && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell6;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell7;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell8;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
            cell = cell9;
            if(cell != null){
                if((builder = cell.getShapeDrawableBuilder()) != null
                && (builder = builder.setSolidColor(0)) != null){
                    builder.intoBackground();
                }
            }
        } else {
            // Pass i paints cell i white and clears cell i+1, and the next pass repaints that
            // cleared cell white. For num = 3: pass 1 makes cell 1 white and clears cell 2, pass 2
            // makes cell 2 white and clears cell 3, pass 3 makes cell 3 white and clears cell 4.
            // The board ends with cells 1 to 3 white, cell 4 clear, and cells 5 to 9 keeping
            // whatever color they already had. A negative num skips the loop and changes nothing.
            for(int i = 1;i <= num;++i){
                switch(i){
                    case 1:
                        cell = cell1;
                        if(cell != null){
                            // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        // Clearing the next cell here gets overwritten by the following pass
                        // whenever num is greater than the current index. It only lasts for the
                        // cell at num+1.
                        cell = cell2;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        // Every case ends with break. Falling through would run the next case in
                        // the same pass, painting an extra cell white and clearing the one after
                        // it.
                        break;
                    case 2:
                        cell = cell2;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell3;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    case 3:
                        cell = cell3;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell4;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    case 4:
                        cell = cell4;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell5;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    case 5:
                        cell = cell5;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell6;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    case 6:
                        cell = cell6;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell7;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    case 7:
                        cell = cell7;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell8;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    case 8:
                        cell = cell8;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        cell = cell9;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(0)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    // The last cell has no successor, so case 9 clears nothing. With num = 9, all
                    // nine cells end up white.
                    case 9:
                        cell = cell9;
                        if(cell != null){
                            if((builder = cell.getShapeDrawableBuilder()) != null
                            && (builder = builder.setSolidColor(-1)) != null){
                                builder.intoBackground();
                            }
                        }
                        break;
                    // Indices of 10 and above land here and do nothing. A num above nine therefore
                    // leaves the board the same as nine, while the loop still counts all the way
                    // up to num.
                    default:
                        break;
                }
            }
        }
    }

}
