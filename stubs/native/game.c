/*
 * Stand-in for the game's native library (libgame.so), the host that holds JniCallGate's native
 * methods; the game itself is not rebuilt. Each function prints what it received to stderr.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_misaza_sdk_JniCallGate_ICrBcRvuvygmxGwsTRUByQqZTaQimtTkYPgo(
        JNIEnv *env, jclass clazz, jint code) {
    fprintf(stderr, "libgame: code %d\n", (int) code);
}

JNIEXPORT void JNICALL Java_com_misaza_sdk_JniCallGate_QuxUIiRaFJzJRnHQHXUEZjAZpUAtbyNeohsv(
        JNIEnv *env, jclass clazz, jstring eventName, jint eventCode) {
    const char *name = (*env)->GetStringUTFChars(env, eventName, NULL);
    fprintf(stderr, "libgame: event %s code %d\n", name, (int) eventCode);
    (*env)->ReleaseStringUTFChars(env, eventName, name);
}
