/*
 * STAND-IN audio device (no real sound hardware is used). Playback consumes the queued float PCM
 * at 16 kHz in 10 ms steps, so the queue level moves as a device would drain it, and writes the
 * samples it takes to a raw 16-bit little-endian mono file when one is named. Capture delivers a
 * 320-sample 16-bit frame every 20 ms, read from a raw 16-bit little-endian mono file when one is
 * named (silence after its end) or silence, with the TX gain applied.
 */
#include "audio_device.h"

#include <math.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define QUEUE_CAP (DEVICE_RATE * 4)
#define PLAY_STEP (DEVICE_RATE / 100)

struct device {
    pthread_mutex_t lock;
    float queue[QUEUE_CAP];
    int head, count;
    float gain;
    int playing, capturing;
    pthread_t play_thread, capture_thread;
    FILE *out, *in;
    capture_cb cb;
    void *user;
};

/* Sleeps until the next step; a thread that fell behind starts again from now, as a device
 * that missed its deadline plays on rather than catching up. */
static void tick(struct timespec *t, long ns) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    t->tv_nsec += ns;
    while (t->tv_nsec >= 1000000000L) {
        t->tv_nsec -= 1000000000L;
        t->tv_sec++;
    }
    if (t->tv_sec < now.tv_sec || (t->tv_sec == now.tv_sec && t->tv_nsec < now.tv_nsec)) *t = now;
    clock_nanosleep(CLOCK_MONOTONIC, TIMER_ABSTIME, t, NULL);
}

static int16_t to_pcm16(float v) {
    float s = v * 32768.0f;
    if (s > 32767.0f) return 32767;
    if (s < -32768.0f) return -32768;
    return (int16_t) lrintf(s);
}

static void *play_loop(void *arg) {
    device *d = arg;
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    for (;;) {
        int16_t played[PLAY_STEP];
        int n = 0;
        pthread_mutex_lock(&d->lock);
        if (!d->playing) {
            pthread_mutex_unlock(&d->lock);
            break;
        }
        while (n < PLAY_STEP && d->count > 0) {
            played[n++] = to_pcm16(d->queue[d->head]);
            d->head = (d->head + 1) % QUEUE_CAP;
            d->count--;
        }
        if (d->out && n > 0) {
            fwrite(played, sizeof(int16_t), n, d->out);
            fflush(d->out);
        }
        pthread_mutex_unlock(&d->lock);
        tick(&t, 10000000L);
    }
    return NULL;
}

static void *capture_loop(void *arg) {
    device *d = arg;
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    for (;;) {
        int16_t frame[CAPTURE_FRAME];
        size_t got = 0;
        pthread_mutex_lock(&d->lock);
        int on = d->capturing;
        float gain = d->gain;
        pthread_mutex_unlock(&d->lock);
        if (!on) break;
        if (d->in) got = fread(frame, sizeof(int16_t), CAPTURE_FRAME, d->in);
        memset(frame + got, 0, (CAPTURE_FRAME - got) * sizeof(int16_t));
        for (int i = 0; i < CAPTURE_FRAME; i++) frame[i] = to_pcm16(frame[i] * gain / 32768.0f);
        d->cb(d->user, frame, CAPTURE_FRAME);
        tick(&t, 20000000L);
    }
    d->cb(d->user, NULL, 0);
    return NULL;
}

device *device_create(void) {
    device *d = calloc(1, sizeof(device));
    if (!d) return NULL;
    pthread_mutex_init(&d->lock, NULL);
    d->gain = 1.0f;
    return d;
}

void device_destroy(device *d) {
    device_stop_capture(d);
    device_stop_playback(d);
    pthread_mutex_destroy(&d->lock);
    free(d);
}

int device_start_playback(device *d, const char *out_path) {
    if (d->playing) return 1;
    d->out = out_path && *out_path ? fopen(out_path, "wb") : NULL;
    if (out_path && *out_path && !d->out) return 0;
    d->head = d->count = 0;
    d->playing = 1;
    if (pthread_create(&d->play_thread, NULL, play_loop, d) != 0) {
        d->playing = 0;
        if (d->out) fclose(d->out);
        d->out = NULL;
        return 0;
    }
    return 1;
}

void device_stop_playback(device *d) {
    pthread_mutex_lock(&d->lock);
    int was = d->playing;
    d->playing = 0;
    pthread_mutex_unlock(&d->lock);
    if (!was) return;
    pthread_join(d->play_thread, NULL);
    if (d->out) fclose(d->out);
    d->out = NULL;
    pthread_mutex_lock(&d->lock);
    d->count = 0;
    pthread_mutex_unlock(&d->lock);
}

void device_queue(device *d, const float *samples, int count) {
    pthread_mutex_lock(&d->lock);
    for (int i = 0; i < count && d->count < QUEUE_CAP; i++) {
        d->queue[(d->head + d->count) % QUEUE_CAP] = samples[i];
        d->count++;
    }
    pthread_mutex_unlock(&d->lock);
}

int device_queued(device *d) {
    pthread_mutex_lock(&d->lock);
    int n = d->count;
    pthread_mutex_unlock(&d->lock);
    return n;
}

int device_start_capture(device *d, const char *in_path, capture_cb cb, void *user) {
    if (d->capturing) return 1;
    d->in = in_path && *in_path ? fopen(in_path, "rb") : NULL;
    if (in_path && *in_path && !d->in) return 0;
    d->cb = cb;
    d->user = user;
    d->capturing = 1;
    if (pthread_create(&d->capture_thread, NULL, capture_loop, d) != 0) {
        d->capturing = 0;
        if (d->in) fclose(d->in);
        d->in = NULL;
        return 0;
    }
    return 1;
}

void device_stop_capture(device *d) {
    pthread_mutex_lock(&d->lock);
    int was = d->capturing;
    d->capturing = 0;
    pthread_mutex_unlock(&d->lock);
    if (!was) return;
    pthread_join(d->capture_thread, NULL);
    if (d->in) fclose(d->in);
    d->in = NULL;
}

void device_set_gain_db(device *d, float db) {
    pthread_mutex_lock(&d->lock);
    d->gain = powf(10.0f, db / 20.0f);
    pthread_mutex_unlock(&d->lock);
}
