/* Stand-in for the managed runtime's native library (host code, not served): it binds the app's
 * native methods and hands each call to the instance's managed peer, which here means logging it
 * under tag "monodroid" with the managed type that mono.android.TypeManager recorded. */
#include <jni.h>
#include <stdio.h>

static const char *chars (JNIEnv *env, jstring s, const char *none)
{
	return s ? (*env)->GetStringUTFChars (env, s, NULL) : none;
}

JNIEXPORT void JNICALL Java_gallavik_MainActivity_n_1onActivityResult (JNIEnv *env, jobject self, jint requestCode, jint resultCode, jobject data)
{
	jclass types = (*env)->FindClass (env, "mono/android/TypeManager");
	jstring type = (*env)->CallStaticObjectMethod (env, types, (*env)->GetStaticMethodID (env, types, "managedType", "(Ljava/lang/Object;)Ljava/lang/String;"), self);
	jstring uri = NULL;
	if (data) {
		jclass intent = (*env)->GetObjectClass (env, data);
		uri = (*env)->CallObjectMethod (env, data, (*env)->GetMethodID (env, intent, "getDataString", "()Ljava/lang/String;"));
	}
	const char *t = chars (env, type, "(no peer)"), *u = chars (env, uri, "null");
	char message[1024];
	snprintf (message, sizeof message, "%s.OnActivityResult requestCode=%d resultCode=%d data=%s", t, (int) requestCode, (int) resultCode, u);
	if (type)
		(*env)->ReleaseStringUTFChars (env, type, t);
	if (uri)
		(*env)->ReleaseStringUTFChars (env, uri, u);
	jclass log = (*env)->FindClass (env, "android/util/Log");
	(*env)->CallStaticIntMethod (env, log, (*env)->GetStaticMethodID (env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"), (*env)->NewStringUTF (env, "monodroid"), (*env)->NewStringUTF (env, message));
}
