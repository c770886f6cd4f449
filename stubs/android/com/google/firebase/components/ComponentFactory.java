// Stand-in for com.google.firebase.components.ComponentFactory (Firebase components, not served).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
