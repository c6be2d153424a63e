/*
 * Stand-in for the game's native engine (libtrident and the libraries that the manifest's
 * string arrays name). Not the engine: it exports the natives that TridentNative and
 * TridentLineAuthDelegateProxy declare, reports each call with its arguments through
 * android.util.Log (tag "TridentEngine"), and, when the engine library is loaded, marks the
 * runtime started (TridentNative.setStarted(true)) as the engine does when it starts.
 * Built once as the engine and once per dep or module library with -DTRIDENT_LIB_NAME.
 */
#include <jni.h>
#include <stdio.h>

#ifndef TRIDENT_LIB_NAME
#define TRIDENT_LIB_NAME trident
#endif
#define QUOTE(name) #name
#define NAME_OF(name) QUOTE(name)

static void report(JNIEnv *env, const char *message)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    if (log == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "TridentEngine");
    jstring msg = (*env)->NewStringUTF(env, message);
    (*env)->CallStaticIntMethod(env, log, i, tag, msg);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, log);
}

/* String.valueOf(object), copied into buf. */
static const char *describe(JNIEnv *env, jobject object, char *buf, size_t size)
{
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
    jstring text = (jstring) (*env)->CallStaticObjectMethod(env, string, valueOf, object);
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    snprintf(buf, size, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, text, chars);
    return buf;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        return JNI_VERSION_1_6;
    report(env, "loaded lib" NAME_OF(TRIDENT_LIB_NAME));
#ifdef TRIDENT_ENGINE
    jclass trident = (*env)->FindClass(env, "com/linecorp/trident/android/TridentNative");
    if (trident == NULL) {
        (*env)->ExceptionClear(env);
        return JNI_VERSION_1_6;
    }
    jmethodID setStarted = (*env)->GetStaticMethodID(env, trident, "setStarted", "(Z)V");
    (*env)->CallStaticVoidMethod(env, trident, setStarted, JNI_TRUE);
    report(env, "engine started");
#endif
    return JNI_VERSION_1_6;
}

#ifdef TRIDENT_ENGINE
JNIEXPORT void JNICALL Java_com_linecorp_trident_android_TridentNative_nativeOnActivityEnterBackground(JNIEnv *env, jclass cls)
{
    report(env, "nativeOnActivityEnterBackground");
}

JNIEXPORT void JNICALL Java_com_linecorp_trident_android_TridentNative_nativeOnActivityPaused(JNIEnv *env, jclass cls)
{
    report(env, "nativeOnActivityPaused");
}

JNIEXPORT void JNICALL Java_com_linecorp_trident_android_TridentNative_nativeOnActivityResume(JNIEnv *env, jclass cls)
{
    report(env, "nativeOnActivityResume");
}

JNIEXPORT void JNICALL Java_com_linecorp_trident_android_TridentNative_nativeOnActivityResult(JNIEnv *env, jclass cls, jint requestCode, jint resultCode, jobject intent)
{
    char text[512], message[600];
    snprintf(message, sizeof message, "nativeOnActivityResult(%d, %d, %s)", (int) requestCode, (int) resultCode, describe(env, intent, text, sizeof text));
    report(env, message);
}

JNIEXPORT void JNICALL Java_com_linecorp_trident_android_TridentNative_nativeRegisterPlugin(JNIEnv *env, jclass cls, jstring libName)
{
    char text[256], message[300];
    snprintf(message, sizeof message, "nativeRegisterPlugin(%s)", describe(env, libName, text, sizeof text));
    report(env, message);
}

JNIEXPORT void JNICALL Java_com_linecorp_trident_android_TridentNative_nativeOnAndroidUiThread(JNIEnv *env, jclass cls, jlong token)
{
    char message[100];
    snprintf(message, sizeof message, "nativeOnAndroidUiThread(%lld)", (long long) token);
    report(env, message);
}

static jobject field(JNIEnv *env, jobject object, const char *name, const char *type)
{
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, object), name, type);
    return (*env)->GetObjectField(env, object, id);
}

JNIEXPORT void JNICALL Java_com_linecorp_trident_interop_lineadapter_TridentLineAuthDelegateProxy_refreshCallback(JNIEnv *env, jclass cls, jlong nativeCallerPtr, jobject result)
{
    jclass type = (*env)->GetObjectClass(env, result);
    jlong requestId = (*env)->GetLongField(env, result, (*env)->GetFieldID(env, type, "requestId", "J"));
    jint resultCode = (*env)->GetIntField(env, result, (*env)->GetFieldID(env, type, "resultCode", "I"));
    char error[256], token[256], message[700];
    describe(env, field(env, result, "errorDescription", "Ljava/lang/String;"), error, sizeof error);
    describe(env, field(env, result, "accessToken", "Ljava/lang/String;"), token, sizeof token);
    snprintf(message, sizeof message, "refreshCallback(%lld, requestId=%lld, resultCode=%d, errorDescription=%s, accessToken=%s)",
             (long long) nativeCallerPtr, (long long) requestId, (int) resultCode, error, token);
    report(env, message);
}
#endif
