/*
 * Exposes two result types and one image info through getters.
 */
package app.result.holder;

import images.ImageInfo;
import resulttypes.ResultType;

public interface ResultHolder {

    ResultType getPrimary();

    ResultType getSecondary();

    ImageInfo getTertiary();
}
