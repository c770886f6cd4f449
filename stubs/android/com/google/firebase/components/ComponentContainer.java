// Stand-in for com.google.firebase.components.ComponentContainer (Firebase components, not served):
// what a ComponentFactory is handed when it makes its component.
package com.google.firebase.components;

public interface ComponentContainer {
}
