/*
 * Chains transformations so that each step's output feeds the next, and returns the last step's
 * result. The cache key is built from every transformation's digest contribution in list order.
 * Equality and hashing follow the ordered list, so the same transformations in another order count
 * as a different key.
 */
package app.cache;

import app.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A transformation that applies an ordered collection of transformations to a resource.
 *
 * @param <T> The type of data contained by the resource that will be transformed.
 */
public final class MultiTransformation<T> implements Transformation<T> {
    public final List transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        // An empty chain is rejected, so transform always runs at least one step and never just
        // returns its input.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        } else {
            this.transformations = Arrays.asList(transformations);
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters here: each transformation writes into the same digest in turn.
        Iterator transformation = this.transformations.iterator();
        while (transformation.hasNext()) {
            ((Transformation<T>) transformation.next()).updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final Resource transform(android.content.Context context, Resource resource, final int outWidth, final int outHeight) {
        Resource previous = resource;
        Iterator transformation = this.transformations.iterator();
        while (transformation.hasNext()) {
            Transformation<T> value = (Transformation<T>) transformation.next();
            Resource transformed = value.transform(context, previous, outWidth, outHeight);
            // Intermediate results are recycled once they are replaced, but the caller's input and
            // a step that returns its own input are kept. For input A with steps giving B and then
            // C, B is recycled after C is made, and A is not.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation) object;
            return this.transformations.equals(other.transformations);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
