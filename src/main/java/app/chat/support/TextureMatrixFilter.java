/*
 * Shader filter: the vertex shader multiplies each texture coordinate by a 4x4 textureMatrix, and
 * the fragment shader samples inputImageTexture at the resulting point.
 */
package app.chat.support;

import android.opengl.Matrix;

/**
 * 将纹理与指定的矩阵做相乘
 */

public final class TextureMatrixFilter extends il.g_2 {
    /**
     * Column-major 4x4 matrix set to identity, so coordinates pass through unchanged until m is
     * altered; for example, (0.25, 0.75, 0, 1) stays (0.25, 0.75).
     */
    public final float[] m = new float[16];

    public TextureMatrixFilter() {
        super("attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "\n" +
                        "uniform mat4 textureMatrix;\n" +
                        "\n" +
                        "void main() {\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = (textureMatrix * inputTextureCoordinate).xy;\n" +
                        "}\n",
                "varying highp vec2 textureCoordinate;\n" +
                        " \n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}");
        Matrix.setIdentityM(m, 0);
    }

    @Override
    public final void e() {
        // After the parent step, a TextureMatrixUniform built from h, which it uses as the program
        // handle, is registered under textureMatrix, and m is passed under the same name.
        super.e();
        n.put("textureMatrix", new TextureMatrixUniform(h));
        i(m, "textureMatrix");
    }

}
