/*
 * Stands in for the chat SDK's (co.chatsdk) WorkReport: one entry of an anchor's work report as the
 * app server returns it.
 */
package co.chatsdk.core.types;

public class WorkReport {
}
