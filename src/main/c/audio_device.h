/* The audio device the engine plays to and captures from (see audio_device.c: a stand-in). */
#ifndef RENMEDOR_AUDIO_DEVICE_H
#define RENMEDOR_AUDIO_DEVICE_H

#include <stdint.h>

#define DEVICE_RATE 16000
#define CAPTURE_FRAME 320

/* Called on the capture thread with one frame; called once more with frame NULL as the thread ends. */
typedef void (*capture_cb)(void *user, const int16_t *frame, int samples);

typedef struct device device;

device *device_create(void);
void device_destroy(device *d);
int device_start_playback(device *d, const char *out_path);
void device_stop_playback(device *d);
void device_queue(device *d, const float *samples, int count);
int device_queued(device *d);
int device_start_capture(device *d, const char *in_path, capture_cb cb, void *user);
void device_stop_capture(device *d);
void device_set_gain_db(device *d, float db);

#endif
