/*
 * Stand-in for the app's native library libjni_hello_cpp, loaded by safe.data.app.getData.
 * It checks getFacetCount() against the shipped label and package and, when they match,
 * answers the configuration server's URL (environment COLLAGE_CONFIG_URL).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* Must match app_name in src/main/res/values/strings.xml and the manifest package. */
#define APP_LABEL   "Photo Collage"
#define APP_PACKAGE "smart.photoapp.instacollagemaster"

#define DEFAULT_CONFIG_URL "http://localhost:8765/config"

JNIEXPORT jstring JNICALL
Java_safe_data_app_getData_invokeMemberFuncFromNative(JNIEnv *env, jobject self, jobject g)
{
    (void) self;
    if (g == NULL)
        return (*env)->NewStringUTF(env, "not same");

    jclass cls = (*env)->GetObjectClass(env, g);
    jmethodID mid = (*env)->GetMethodID(env, cls, "getFacetCount", "()I");
    if (mid == NULL || (*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return (*env)->NewStringUTF(env, "not same");
    }

    jint count = (*env)->CallIntMethod(env, g, mid);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return (*env)->NewStringUTF(env, "not same");
    }

    /* Nine characters per byte: eight bits and a space. */
    jint expected = (jint) (9 * (strlen(APP_LABEL) + strlen(APP_PACKAGE)));
    if (count != expected)
        return (*env)->NewStringUTF(env, "not same");

    const char *url = getenv("COLLAGE_CONFIG_URL");
    if (url == NULL || url[0] == '\0')
        url = DEFAULT_CONFIG_URL;
    return (*env)->NewStringUTF(env, url);
}
