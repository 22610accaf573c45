package ej;

/**
 * Stands in for Firebase Crashlytics' report queue (not served): the reports it is given are not
 * sent anywhere.
 */
public class b_2 {
}
