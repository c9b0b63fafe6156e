// Stand-in for coil3's load coroutine under a renamed name: reads the request's data (Uri, File or path) and decodes it with BitmapFactory for the target.
package jobs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import images.Request;
import loader.LoadSession;

public class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadSession session;
    public final Request request;

    public LoadJob(LoadSession session, Request request, Continuation completion, int arity) {
        super(2, completion);
        this.session = session;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadJob(session, request, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object image;
        Throwable error = null;
        try {
            // Every source is decoded with BitmapFactory, with none of coil's fetcher and decoder
            // chain.
            Bitmap bitmap = decode();
            if (bitmap == null) {
                throw new IllegalStateException("Unable to decode " + request.data);
            }
            image = new image.BitmapImage(bitmap);
        } catch (Exception e) {
            image = null;
            error = e;
        }
        // Only a targets.ViewHolder target hears the result here, whereas coil notifies any
        // target.
        if (request.target instanceof targets.ViewHolder) {
            if (image != null) {
                ((targets.ViewHolder) request.target).onSuccess(image);
            } else {
                ((targets.ViewHolder) request.target).onError(error);
            }
        }
        return Unit.INSTANCE;
    }

    private Bitmap decode() throws Exception {
        int max = 0;
        if (request.sizeResolver instanceof size.FixedSizeResolver && ((size.FixedSizeResolver) request.sizeResolver).size instanceof peer.Peer) {
            peer.Peer p = (peer.Peer) ((size.FixedSizeResolver) request.sizeResolver).size;
            max = Math.max(p.width, p.height);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        byte[] bytes;
        try (InputStream in = open()) {
            bytes = in.readAllBytes();
        }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // a power-of-two sample size keeps the larger side at or above the requested size
        while (max > 0 && Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= max) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private InputStream open() throws Exception {
        Object data = request.data;
        if (data instanceof Uri) {
            return request.context.getContentResolver().openInputStream((Uri) data);
        }
        if (data instanceof File) {
            return new java.io.FileInputStream((File) data);
        }
        // A String is opened only as a file path, whereas coil maps strings to URIs, so network or
        // content strings fail here.
        if (data instanceof String) {
            return new java.io.FileInputStream((String) data);
        }
        throw new imagerequest.NullDataException();
    }
}
