/*
 * Holds an HTTP response: call, headers, protocol version, request and response timestamps,
 * content and coroutine context. The live constructor copies these from a ResponseData and keeps
 * the body only if it is a t_2, falling back to s_2.b otherwise. The saved constructor takes every
 * field except the call and body from an origin response, read through that origin's getters.
 * readBody returns the stored channel for a live response. For a saved one it wraps the byte array
 * in a new ChunkBuffer on every call.
 */
package app.http2;

import buffer.ChunkBuffer;

import call.ClientCall;
import call.SavedCall;

import content.ResponseContent;

import coroutines.CoroutineContext;

import engine.ResponseData;

import io.ktor.utils.io.q0_2;
import io.ktor.utils.io.s_2;
import io.ktor.utils.io.t_2;

import message.Headers;
import message.Message;
import message.MessageContent;
import message.Version;

import app.ui.lambdas.CoroutineScope;

import time.Timestamp;

import util.Extensions;

// Serves both a live response (classId 0) and a saved one whose body is a byte array (classId 1).
public final class HttpResponse implements Message, CoroutineScope {
    public final int classId;
    public final ClientCall call;
    public final CoroutineContext coroutineContext;
    public final MessageContent content;
    public final Headers headers;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final Version version;
    public final Object body;

    public final ClientCall getCall() {
        switch (this.classId) {
            case 0:
                return this.call;
            default:
                // classId is 1 only in the saved constructor, which accepts only a SavedCall, so
                // this cast matches what was stored.
                return (SavedCall) this.call;
        }
    }

    @Override
    public final MessageContent getContent() {
        switch (this.classId) {
            case 0:
                // For a live response, builder.content must be a ResponseContent, or this cast
                // throws ClassCastException.
                return (ResponseContent) this.content;
            default:
                return this.content;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.classId) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    public final Headers getHeaders() {
        switch (this.classId) {
        }
        return this.headers;
    }

    public final t_2 readBody() {
        switch (this.classId) {
            case 0:
                return (t_2) this.body;
            default:
                // A saved body is the byte array given to the saved constructor. A new ChunkBuffer
                // gets the array's full length written into it on each call, so repeated reads
                // each start from the whole body.
                byte[] bytes = (byte[]) this.body;
                int length = bytes.length;
                ChunkBuffer buffer = new ChunkBuffer();
                buffer.write(length, bytes);
                return new q0_2(buffer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.classId) {
        }
        sb = new StringBuilder("HttpResponse[");
        // The request is found through Extensions.requestOf, and only its URL is printed, giving
        // HttpResponse[<url>, <headers>].
        sb.append(Extensions.requestOf(this).getUrl());
        sb.append(", ");
        sb.append(getHeaders());
        sb.append(']');
        return sb.toString();
    }

    public HttpResponse(ClientCall call, ResponseData builder) {
        this.classId = 0;
        this.call = call;
        this.coroutineContext = builder.coroutineContext;
        this.headers = builder.headers;
        this.version = builder.version;
        this.requestTime = builder.requestTime;
        this.responseTime = builder.responseTime;
        Object obj = builder.body;
        // A body that is not a t_2, null included, is replaced by s_2.b.
        t_2 channel = obj instanceof t_2 ? (t_2) obj : null;
        if (channel == null) {
            t_2.a.getClass();
            channel = s_2.b;
        }
        this.body = channel;
        this.content = builder.content;
    }

    public HttpResponse(SavedCall call, byte[] body, HttpResponse origin) {
        this.classId = 1;
        this.call = call;
        this.body = body;
        // Headers, content and context come through the origin's getters, so a live origin's
        // content passes the ResponseContent cast in getContent.
        this.headers = origin.getHeaders();
        this.version = origin.version;
        this.requestTime = origin.requestTime;
        this.responseTime = origin.responseTime;
        this.content = origin.getContent();
        this.coroutineContext = origin.getCoroutineContext();
    }
}
