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
     * Counts down from i: the source runs through flowOn with the background dispatcher, then
     * function0 is attached as the completion handler and function1 receives each count. The flow is
     * collected in a coroutine launched in coroutineScope.
     */
    public static void countDownCoroutines(int i, Function1<? super Integer, Unit> function1, Function0<Unit> function0, CoroutineScope coroutineScope) {
        CountDownSource countDownSource = new CountDownSource(i, null);
        Flow flow = FlowKt.flowOn(FlowKt.flow(countDownSource), Dispatchers.getDefault());
        CountDownCoroutine countDownCoroutine = new CountDownCoroutine(function0, null);
        Flow catchFlow = FlowKt.onCompletion(flow, countDownCoroutine);
        CountDownProgress countDownProgress = new CountDownProgress(function1, null);
        Flow onEachFlow = FlowKt.onEach(catchFlow, countDownProgress);
        FlowKt.launchIn(onEachFlow, coroutineScope);
    }

    /**
     * Writes bitmap as PNG to file/name, replacing any existing file. The path is returned even
     * when writing fails.
     */
    public static String saveBitmap(Bitmap bitmap, File file, String name) {
        File file2 = new File(file.getPath() + '/' + name);
        if (file2.exists()) {
            file2.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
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
        String path = file2.getPath();
        return path;
    }
}
