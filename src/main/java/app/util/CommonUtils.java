package app.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonUtils {
    /**
     * Counts down from seconds: the source runs through flowOn with the background dispatcher, then
     * onFinish is attached as the completion handler and onTick receives each count. The flow is
     * collected in a coroutine launched in coroutineScope.
     */
    public static void countDownCoroutines(int seconds, Function1<? super Integer, Unit> onTick, Function0<Unit> onFinish, CoroutineScope coroutineScope) {
        CountDownSource countDownSource = new CountDownSource(seconds, null);
        Flow flow = FlowKt.flowOn(FlowKt.flow(countDownSource), Dispatchers.getDefault());
        CountDownCompletion countDownCompletion = new CountDownCompletion(onFinish, null);
        Flow completionFlow = FlowKt.onCompletion(flow, countDownCompletion);
        CountDownProgress countDownProgress = new CountDownProgress(onTick, null);
        Flow onEachFlow = FlowKt.onEach(completionFlow, countDownProgress);
        FlowKt.launchIn(onEachFlow, coroutineScope);
    }

    /**
     * Writes bitmap as PNG to directory/name, replacing any existing file. The path is returned even
     * when writing fails.
     */
    public static String saveBitmap(Bitmap bitmap, File directory, String name) {
        File outFile = new File(directory.getPath() + '/' + name);
        if (outFile.exists()) {
            outFile.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            try {
                // PNG is lossless, so the quality value 100 does not change the output.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    fileOutputStream.flush();
                }
            } finally {
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        String path = outFile.getPath();
        return path;
    }
}
