// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served by the registry):
// the receiver of the Firebase.remoteConfig and Firebase.crashlytics extensions.
package com.google.firebase.ktx

object Firebase
