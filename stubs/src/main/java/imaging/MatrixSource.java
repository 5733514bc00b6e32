// Stand-in for the barcode library's binarizer (renamed): computes the black and white matrix of an image.
package imaging;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public interface MatrixSource {
    BitMatrix computeMatrix() throws NotFoundException;
}
