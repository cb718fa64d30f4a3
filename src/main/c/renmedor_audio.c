/*
 * librenmedor_audio: the JNI side of NativeAudioEngine, OpusEncoder and OpusDecoder. The engine
 * drives the audio device of audio_device.c; the codecs are Debian's libopus (16 kHz mono).
 * Settings read when a stream starts (system property first, then environment variable):
 *   renmedor.capture.file  / RENMEDOR_CAPTURE_FILE  - raw 16-bit mono file the capture delivers
 *   renmedor.playback.file / RENMEDOR_PLAYBACK_FILE - file playback writes what it plays to
 */
#include <jni.h>
#include <opus/opus.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#include "audio_device.h"

typedef struct {
    device *dev;
    JavaVM *vm;
    JNIEnv *capture_env;
    jobject target;
    jmethodID on_frame;
} engine;

#define ENGINE(h) ((engine *) (intptr_t) (h))

/* Copies the named setting into buf; empty when neither the property nor the variable is set. */
static void setting(JNIEnv *env, const char *prop, const char *var, char *buf, size_t len) {
    buf[0] = 0;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, prop));
    if (value) {
        const char *s = (*env)->GetStringUTFChars(env, value, NULL);
        strncpy(buf, s, len - 1);
        buf[len - 1] = 0;
        (*env)->ReleaseStringUTFChars(env, value, s);
    } else if (getenv(var)) {
        strncpy(buf, getenv(var), len - 1);
        buf[len - 1] = 0;
    }
}

/* Capture thread: hands each frame to the engine's Java callback as a short[]. */
static void on_capture(void *user, const int16_t *frame, int samples) {
    engine *e = user;
    if (!frame) {
        if (e->capture_env) (*e->vm)->DetachCurrentThread(e->vm);
        e->capture_env = NULL;
        return;
    }
    if (!e->capture_env &&
        (*e->vm)->AttachCurrentThread(e->vm, (void **) &e->capture_env, NULL) != JNI_OK) return;
    JNIEnv *env = e->capture_env;
    if (!e->target) return;
    jshortArray arr = (*env)->NewShortArray(env, samples);
    (*env)->SetShortArrayRegion(env, arr, 0, samples, frame);
    (*env)->CallVoidMethod(env, e->target, e->on_frame, arr);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, arr);
}

JNIEXPORT jlong JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeCreate(JNIEnv *env, jobject self) {
    engine *e = calloc(1, sizeof(engine));
    if (!e) return 0;
    e->dev = device_create();
    if (!e->dev) {
        free(e);
        return 0;
    }
    (*env)->GetJavaVM(env, &e->vm);
    return (jlong) (intptr_t) e;
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeDestroy(JNIEnv *env, jobject self, jlong h) {
    engine *e = ENGINE(h);
    device_destroy(e->dev);
    if (e->target) (*env)->DeleteGlobalRef(env, e->target);
    free(e);
}

JNIEXPORT jboolean JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeStartRX(JNIEnv *env, jobject self, jlong h) {
    char path[4096];
    setting(env, "renmedor.playback.file", "RENMEDOR_PLAYBACK_FILE", path, sizeof path);
    return device_start_playback(ENGINE(h)->dev, path) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeStopRX(JNIEnv *env, jobject self, jlong h) {
    device_stop_playback(ENGINE(h)->dev);
}

JNIEXPORT jboolean JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeStartTX(JNIEnv *env, jobject self, jlong h) {
    char path[4096];
    setting(env, "renmedor.capture.file", "RENMEDOR_CAPTURE_FILE", path, sizeof path);
    engine *e = ENGINE(h);
    return device_start_capture(e->dev, path, on_capture, e) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeStopTX(JNIEnv *env, jobject self, jlong h) {
    device_stop_capture(ENGINE(h)->dev);
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeQueueRXAudio(JNIEnv *env, jobject self,
                                                                     jlong h, jfloatArray samples) {
    jsize n = (*env)->GetArrayLength(env, samples);
    jfloat *s = (*env)->GetFloatArrayElements(env, samples, NULL);
    device_queue(ENGINE(h)->dev, s, n);
    (*env)->ReleaseFloatArrayElements(env, samples, s, JNI_ABORT);
}

JNIEXPORT jint JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeGetRXBufferLevel(JNIEnv *env, jobject self,
                                                                         jlong h) {
    return device_queued(ENGINE(h)->dev);
}

JNIEXPORT jint JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeGetHardwareSampleRate(JNIEnv *env,
                                                                              jobject self, jlong h) {
    return DEVICE_RATE;
}

/* Keeps the object the capture thread calls back: its onTxFrame(short[]) gets each frame. */
JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeSetTXCallback(JNIEnv *env, jobject self,
                                                                      jlong h, jobject target) {
    engine *e = ENGINE(h);
    jobject old = e->target;
    e->on_frame = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, target), "onTxFrame", "([S)V");
    e->target = (*env)->NewGlobalRef(env, target);
    if (old) (*env)->DeleteGlobalRef(env, old);
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_NativeAudioEngine_nativeSetTXGain(JNIEnv *env, jobject self,
                                                                  jlong h, jfloat db) {
    device_set_gain_db(ENGINE(h)->dev, db);
}

JNIEXPORT jlong JNICALL
Java_com_renmedor_android_audio_codec_OpusEncoder_nativeCreate(JNIEnv *env, jobject self,
                                                                jint rate, jint channels, jint bitrate) {
    int err;
    OpusEncoder *enc = opus_encoder_create(rate, channels, OPUS_APPLICATION_VOIP, &err);
    if (err != OPUS_OK) return 0;
    if (opus_encoder_ctl(enc, OPUS_SET_BITRATE(bitrate)) != OPUS_OK) {
        opus_encoder_destroy(enc);
        return 0;
    }
    return (jlong) (intptr_t) enc;
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_codec_OpusEncoder_nativeDestroy(JNIEnv *env, jobject self, jlong h) {
    opus_encoder_destroy((OpusEncoder *) (intptr_t) h);
}

JNIEXPORT jbyteArray JNICALL
Java_com_renmedor_android_audio_codec_OpusEncoder_nativeEncode(JNIEnv *env, jobject self, jlong h,
                                                                jfloatArray pcm) {
    unsigned char packet[4000];
    jsize n = (*env)->GetArrayLength(env, pcm);
    jfloat *s = (*env)->GetFloatArrayElements(env, pcm, NULL);
    opus_int32 len = opus_encode_float((OpusEncoder *) (intptr_t) h, s, n, packet, sizeof packet);
    (*env)->ReleaseFloatArrayElements(env, pcm, s, JNI_ABORT);
    if (len < 0) return NULL;
    jbyteArray out = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, out, 0, len, (const jbyte *) packet);
    return out;
}

JNIEXPORT jlong JNICALL
Java_com_renmedor_android_audio_codec_OpusDecoder_nativeCreate(JNIEnv *env, jobject self,
                                                                jint rate, jint channels) {
    int err;
    OpusDecoder *dec = opus_decoder_create(rate, channels, &err);
    return err == OPUS_OK ? (jlong) (intptr_t) dec : 0;
}

JNIEXPORT void JNICALL
Java_com_renmedor_android_audio_codec_OpusDecoder_nativeDestroy(JNIEnv *env, jobject self, jlong h) {
    opus_decoder_destroy((OpusDecoder *) (intptr_t) h);
}

/* Decodes one packet (data NULL: conceals a lost one) into at most frame_size samples. */
static jfloatArray decode(JNIEnv *env, jlong h, const unsigned char *data, int len, int frame_size) {
    float *pcm = malloc(sizeof(float) * frame_size);
    if (!pcm) return NULL;
    int n = opus_decode_float((OpusDecoder *) (intptr_t) h, data, len, pcm, frame_size, 0);
    jfloatArray out = NULL;
    if (n > 0) {
        out = (*env)->NewFloatArray(env, n);
        (*env)->SetFloatArrayRegion(env, out, 0, n, pcm);
    }
    free(pcm);
    return out;
}

JNIEXPORT jfloatArray JNICALL
Java_com_renmedor_android_audio_codec_OpusDecoder_nativeDecode(JNIEnv *env, jobject self, jlong h,
                                                                jbyteArray data, jint frame_size) {
    jsize len = (*env)->GetArrayLength(env, data);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    jfloatArray out = decode(env, h, (const unsigned char *) bytes, len, frame_size);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    return out;
}

JNIEXPORT jfloatArray JNICALL
Java_com_renmedor_android_audio_codec_OpusDecoder_nativeDecodePLC(JNIEnv *env, jobject self, jlong h,
                                                                   jint frame_size) {
    return decode(env, h, NULL, 0, frame_size);
}
