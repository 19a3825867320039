/*
 * Draws a logo bitmap over another bitmap as the body of a Kotlin suspend lambda. Coroutine
 * callers go through invoke, which copies the lambda with create and then runs invokeSuspend.
 * merge runs the same body directly, with no continuation. The body never suspends, so every path
 * returns its Bitmap at once.
 */
package app.webview;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zenlazo.fkm.presentation.webview.WebViewViewModel$mergeBitmaps$2", f = "WebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class MergeBitmapsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final android.graphics.Bitmap $logoBitmap;
    public final android.graphics.Bitmap $bitmap2;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is not read. create binds a fresh copy to the continuation in obj2,
        // and that copy's body runs with Unit as its resume value.
        return ((MergeBitmapsSuspend) create((kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public MergeBitmapsSuspend(android.graphics.Bitmap bitmap, android.graphics.Bitmap bitmap2, kotlin.coroutines.Continuation<? super MergeBitmapsSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$logoBitmap = bitmap;
        this.$bitmap2 = bitmap2;
    }

    /**
     * Plain call of this body: draws {@code logo} centred over {@code bitmap} at a seventh of its
     * size and returns the result, or {@code bitmap} itself when there is no logo.
     */
    public static android.graphics.Bitmap merge(android.graphics.Bitmap logo, android.graphics.Bitmap bitmap) {
        // invokeSuspend never reads the continuation, so passing null still gives the finished
        // Bitmap, cast back from Object.
        return (android.graphics.Bitmap) new MergeBitmapsSuspend(logo, bitmap, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Each copy carries the same two bitmaps; only the continuation differs.
        return new MergeBitmapsSuspend(this.$logoBitmap, this.$bitmap2, continuation);
    }

    // Draws the logo, scaled to a seventh of the size, centered over the second bitmap.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda is resumed with a failed Result; Unit passes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        android.graphics.Bitmap bitmap = this.$logoBitmap;
        android.graphics.Bitmap bitmap2 = this.$bitmap2;
        if (bitmap == null) {
            return bitmap2;
        }
        // The result has the base bitmap's size and config. The base is drawn first, unscaled,
        // through an identity matrix, so the logo lands on top of it.
        android.graphics.Bitmap createBitmap = android.graphics.Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), bitmap2.getConfig());
        android.graphics.Canvas canvas = new android.graphics.Canvas(createBitmap);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        canvas.drawBitmap(bitmap2, new android.graphics.Matrix(), null);
        // Integer division sets the logo size. For a 700x350 base the logo becomes 100x50 and is
        // drawn at (300, 150), so its centre sits on the base's centre. A base narrower or shorter
        // than 7 pixels gives a zero size, which createScaledBitmap rejects with
        // IllegalArgumentException.
        int i = width / 7;
        int i2 = height / 7;
        android.graphics.Bitmap createScaledBitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, i, i2, true);
        canvas.drawBitmap(createScaledBitmap, (width - i) / 2.0f, (height - i2) / 2.0f, (android.graphics.Paint) null);
        return createBitmap;
    }
}
