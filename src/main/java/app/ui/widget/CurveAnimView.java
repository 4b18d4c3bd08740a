/*
 * Draws one of ten closed outlines, each a chain of four cubic Bézier segments, and morphs from
 * the previously selected outline to the current one with an overshooting ease. The constructor
 * reads stroke styling from XML attributes and fills design-space tables of anchor and control
 * points, flipping their y axis. onDraw rescales the tables whenever the view size changes, blends
 * the previous and current points by the eased progress of time, and advances time by period on
 * each draw. tick drives the clock from outside: it requests redraws until the morph finishes,
 * then counts further periods up to 60, sets cycleDone and restarts time at 0.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.cszy.jsdwsyxj.R;

import java.util.ArrayList;

/**
 * 曲线变形动画控件
 */
public class CurveAnimView extends View {
    public Easing easing = new Easing();


    public Paint paint;
    public Path path;
    /**
     * Five anchor points per shape in a 1000 by 800 design space; the first starts the path and
     * each later one ends a cubic segment.
     */
    public float[][][] shapesStart;
    /**
     * First control point of each of the four segments, indexed by the segment's end anchor minus
     * one.
     */
    public float[][][] shapesA;
    /**
     * Second control point of each segment, indexed the same way as shapesA.
     */
    public float[][][] shapesB;
    /**
     * Pixel-space copies of the three tables, recomputed by onDraw only when the view size
     * changes.
     */
    public float[][][] scaledStart;
    public float[][][] scaledA;
    public float[][][] scaledB;

    /**
     * Size the scaled tables were last computed for; the initial 0 forces the first draw with a
     * real size to compute them.
     */
    public float viewWidth = 0;
    public float viewHeight = 0;
    public ArrayList<Path> paths;

    public int currentIndex = 0;//0-9
    /**
     * Shape morphed away from; setCurrentIndex copies the old currentIndex here.
     */
    public int previousIndex = 0;

    /**
     * Animation clock: values 0 to 30 cover the morph, and tick counts from 30 to 60 before the
     * cycle restarts.
     */
    public double time = 0;
    public double period = 1000; // 每次重绘推进的时间

    /**
     * Set to true by tick once time reaches 60.
     */
    public boolean cycleDone = false;

    public CurveAnimView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Each shape has five anchors but only four pairs of control points, one pair per segment.
        shapesStart = new float[10][5][2];
        shapesA = new float[10][4][2];
        shapesB = new float[10][4][2];
        scaledStart = new float[10][5][2];
        scaledA = new float[10][4][2];
        scaledB = new float[10][4][2];
        paths = new ArrayList<>();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CurveAnimView);
        paint = new Paint();
        path = new Path();
        // Indices follow the attribute order in R.styleable.CurveAnimView: 0 background, 1 color,
        // 2 cap, 3 join, 4 stroke width (default 10 px).
        int fillColor = typedArray.getColor(1, 0xFF000000);
        int backgroundColor = typedArray.getColor(0, 0x00000000);
        float strokeWidth = typedArray.getDimension(4, 10);
        int strokeCap = typedArray.getInteger(2, 1);
        int strokeJoin = typedArray.getInteger(3, 1);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Unknown cap and join values fall through to ROUND, the same as the attribute default of
        // 1.
        switch (strokeCap) {
            case 0:
                paint.setStrokeCap(Paint.Cap.BUTT);
                break;
            case 1:
            default:
                paint.setStrokeCap(Paint.Cap.ROUND);
                break;
            case 2:
                paint.setStrokeCap(Paint.Cap.SQUARE);
                break;
        }
        switch (strokeJoin) {
            case 0:
                paint.setStrokeJoin(Paint.Join.MITER);
                break;
            case 1:
            default:
                paint.setStrokeJoin(Paint.Join.ROUND);
                break;
            case 2:
                paint.setStrokeJoin(Paint.Join.BEVEL);
                break;
        }

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(fillColor);
        setBackgroundColor(backgroundColor);


        typedArray.recycle();

        shapesStart[0] = new float[][]{{500, 800}, {740, 400}, {500, 0}, {260, 400}, {500, 800}};
        shapesA[0] = new float[][]{{650, 800}, {740, 200}, {350, 0}, {260, 600}};
        shapesB[0] = new float[][]{{740, 600}, {650, 0}, {260, 200}, {350, 800}};

        shapesStart[1] = new float[][]{{383, 712}, {500, 800}, {500, 0}, {500, 800}, {383, 712}};
        shapesA[1] = new float[][]{{383, 712}, {500, 488}, {500, 488}, {383, 712}};
        shapesB[1] = new float[][]{{500, 800}, {500, 312}, {500, 312}, {500, 800}};

        shapesStart[2] = new float[][]{{300, 640}, {700, 640}, {591, 369}, {300, 0}, {700, 0}};
        shapesA[2] = new float[][]{{335, 853}, {710, 538}, {477, 213}, {450, 0}};
        shapesB[2] = new float[][]{{665, 853}, {658, 461}, {424, 164}, {544, 1}};

        shapesStart[3] = new float[][]{{300, 600}, {700, 600}, {500, 400}, {700, 200}, {300, 200}};
        shapesA[3] = new float[][]{{300, 864}, {700, 400}, {500, 400}, {700, -64}};
        shapesB[3] = new float[][]{{700, 864}, {500, 400}, {700, 400}, {300, -64}};

        shapesStart[4] = new float[][]{{650, 0}, {650, 140}, {650, 800}, {260, 140}, {760, 140}};
        shapesA[4] = new float[][]{{650, 50}, {650, 340}, {502, 572}, {350, 140}};
        shapesB[4] = new float[][]{{650, 100}, {650, 600}, {356, 347}, {680, 140}};

        shapesStart[5] = new float[][]{{645, 800}, {400, 800}, {300, 480}, {690, 285}, {272, 92}};
        shapesA[5] = new float[][]{{550, 800}, {400, 800}, {495, 567}, {717, 30}};
        shapesB[5] = new float[][]{{450, 800}, {300, 480}, {675, 460}, {410, -100}};

        shapesStart[6] = new float[][]{{640, 800}, {321, 458}, {715, 144}, {257, 146}, {321, 458}};
        shapesA[6] = new float[][]{{578, 730}, {492, 613}, {634, -50}, {208, 264}};
        shapesB[6] = new float[][]{{455, 602}, {840, 444}, {337, -46}, {255, 387}};

        shapesStart[7] = new float[][]{{275, 800}, {725, 800}, {586, 544}, {424, 262}, {275, 0}};
        shapesA[7] = new float[][]{{350, 800}, {676, 700}, {538, 456}, {366, 160}};
        shapesB[7] = new float[][]{{500, 800}, {634, 631}, {487, 372}, {334, 102}};

        shapesStart[8] = new float[][]{{500, 400}, {500, 0}, {500, 400}, {500, 800}, {500, 400}};
        shapesA[8] = new float[][]{{775, 400}, {225, 0}, {225, 400}, {775, 800}};
        shapesB[8] = new float[][]{{775, 0}, {225, 400}, {225, 800}, {775, 400}};

        shapesStart[9] = new float[][]{{679, 342}, {743, 654}, {285, 656}, {679, 342}, {360, 0}};
        shapesA[9] = new float[][]{{746, 412}, {662, 850}, {164, 398}, {561, 219}};
        shapesB[9] = new float[][]{{792, 536}, {371, 840}, {475, 195}, {432, 79}};

        /* 换坐标系 **/
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 5; j++) {
                // Flips y so 800 becomes 0 at the top, matching canvas coordinates where y grows
                // downward; for example (500, 800) becomes (500, 0), and a value outside the range
                // such as -64 becomes 864.
                shapesStart[i][j][1] = 800 - shapesStart[i][j][1];
                // Only the anchor table has a fifth entry.
                if (j < 4) {
                    shapesA[i][j][1] = 800 - shapesA[i][j][1];
                    shapesB[i][j][1] = 800 - shapesB[i][j][1];
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // A change in either dimension rescales all ten shapes and rebuilds paths; otherwise the
        // cached scaled tables are reused.
        if (viewWidth != getWidth() || viewHeight != getHeight()) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 5; j++) {
                    // x maps 0..1000 to -0.2..1.2 of the width and y maps 0..800 to 0.2..0.8 of
                    // the height, so x 500 lands at mid-width, x 0 lands at -0.2 of the width, and
                    // y 0 becomes 0.2 times the height.
                    scaledStart[i][j][0] = (float) (shapesStart[i][j][0] / 1000.0 * 1.4 - 0.2) * viewWidth;
                    scaledStart[i][j][1] = (float) (shapesStart[i][j][1] / 800.0 * 0.6 + 0.2) * viewHeight;
                    if (j < 4) {
                        scaledA[i][j][0] = (float) (shapesA[i][j][0] / 1000.0 * 1.4 - 0.2) * viewWidth;
                        scaledA[i][j][1] = (float) (shapesA[i][j][1] / 800.00 * 0.6 + 0.2) * viewHeight;

                        scaledB[i][j][0] = (float) (shapesB[i][j][0] / 1000.0 * 1.4 - 0.2) * viewWidth;
                        scaledB[i][j][1] = (float) (shapesB[i][j][1] / 800.0 * 0.6 + 0.2) * viewHeight;
                    }
                }
            }
            if (paths == null) {
                paths = new ArrayList<>();
            }
            paths.clear();
            // Builds one static Path per shape from the scaled points, in the same
            // moveTo-then-four-cubicTo order used for drawing.
            for (int i = 0; i < 10; i++) {
                Path shape = new Path();
                float[][] startCoordinates = scaledStart[i];
                float[][] aCoordinates = scaledA[i];
                float[][] bCoordinates = scaledB[i];

                shape.moveTo(startCoordinates[0][0], startCoordinates[0][1]);
                for (int j = 1; j < 5; j++) {
                    shape.cubicTo(aCoordinates[j - 1][0], aCoordinates[j - 1][1], bCoordinates[j - 1][0], bCoordinates[j - 1][1], startCoordinates[j][0], startCoordinates[j][1]);
                }
                paths.add(shape);
            }

        }
        // The index fields are used directly, so a value outside 0 to 9 throws here.
        float[][] startPrev = scaledStart[previousIndex];
        float[][] aPrev = scaledA[previousIndex];
        float[][] bPrev = scaledB[previousIndex];

        float[][] startCurr = scaledStart[currentIndex];
        float[][] aCurr = scaledA[currentIndex];
        float[][] bCurr = scaledB[currentIndex];
        path.reset();
        // Clamped at 30, so progress runs from -1 at time 0 up to 0 at time 30 and beyond.
        float progress = (float) (time >= 30 ? 30 : time) / 30;
        progress = progress - 1;
        // 回弹缓动（easeOutBack）
        float result = (progress * 2.3f + 1.3f) * (progress * progress) + 1;
        float[] from, to;

        from = startPrev[0]; // 0 1
        to = startCurr[0];
        // Each point is blended as from + (to - from) * result, so result 0 draws the previous
        // shape and result 1 draws the current one.
        path.moveTo(from[0] + ((to[0] - from[0]) * result), from[1] + ((to[1] - from[1]) * result));
        // Segment i uses control pair i - 1 and ends at anchor i, matching the layout of the
        // tables.
        for (int i = 1; i < 5; i++) {
            from = startPrev[i];
            to = startCurr[i];
            float[] from1 = aPrev[i - 1];
            float[] to1 = aCurr[i - 1];
            float[] from2 = bPrev[i - 1];
            float[] to2 = bCurr[i - 1];
            path.cubicTo(
                    from1[0] + ((to1[0] - from1[0]) * result), from1[1] + ((to1[1] - from1[1]) * result),
                    from2[0] + ((to2[0] - from2[0]) * result), from2[1] + ((to2[1] - from2[1]) * result),
                    from[0] + ((to[0] - from[0]) * result), from[1] + ((to[1] - from[1]) * result)
            );
        }

        // Time advances only after the blended path is built, so a draw at time 0 shows result 0;
        // with the default period of 1000 the check below already passes 30, while a period of 1
        // gives about thirty blended frames.
        time += period;


        // Once the clock reaches 30 the blend is replaced by the exact current shape, so the
        // overshoot never persists and later draws stay fixed.
        if (time >= 30) {
            startPrev = scaledStart[currentIndex];
            aPrev = scaledA[currentIndex];
            bPrev = scaledB[currentIndex];
            path.reset();
            path.moveTo(startPrev[0][0], startPrev[0][1]);
            for (int i = 1; i < 5; i++) {
                path.cubicTo(aPrev[i - 1][0], aPrev[i - 1][1], bPrev[i - 1][0], bPrev[i - 1][1], startPrev[i][0], startPrev[i][1]);
            }
        }

        canvas.drawPath(path, paint);

        super.onDraw(canvas);

    }

    /**
     * 推进动画时间，动画未完成时请求重绘
     */
    public final void tick() {
        // While time is 30 or less only a redraw is requested and onDraw advances time;
        // postInvalidate lets this be called off the UI thread.
        if (time <= 30) {
            //还在动画中就重绘
            postInvalidate();
        } else {
            time += period;
            // After 60 the cycle is flagged done and time restarts at 0, so the next tick requests
            // redraws that replay the morph from previousIndex to currentIndex.
            if (time >= 60) {
                cycleDone = true;
                time = 0;
            }
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public double getPeriod() {
        return period;
    }

    public void setCurrentIndex(int currentIndex) {
        // The old index becomes the morph's starting shape; time is not reset here.
        previousIndex = this.currentIndex;
        this.currentIndex = currentIndex;
    }

    public void setPeriod(double period) {
        this.period = period;
    }

    public static final class Easing {
    }
}
