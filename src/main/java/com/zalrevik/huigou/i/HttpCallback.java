/*
 * Abstract result-or-error callback whose getTClass reads the type argument from the subclass
 * declaration, so that declaration must name a concrete class.
 */
package com.zalrevik.huigou.i;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class HttpCallback<T> {

    public abstract void onResponse(T t);

    public abstract void onError(Throwable t);

    @SuppressWarnings("unchecked")
    public Class<T> getTClass() {
        Type type = Objects.requireNonNull(this.getClass().getGenericSuperclass());
        // The cast only works when the direct superclass is parameterized, as in an anonymous new
        // HttpCallback<Foo>() {}.
        ParameterizedType pType = (ParameterizedType) type;
        return (Class<T>) pType.getActualTypeArguments()[0];
    }

}
