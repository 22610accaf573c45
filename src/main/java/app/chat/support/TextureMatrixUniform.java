/*
 * Uniform binding for the textureMatrix of a given program. The constructor looks up its location
 * once, and b uploads the float array in c as one untransposed 4x4 matrix, doing nothing while c
 * is null.
 */
package app.chat.support;

import android.opengl.GLES20;

/**
 * 矩阵的变换
 */

public final class TextureMatrixUniform extends kl.b_2 {

    public TextureMatrixUniform(int program) {
        a_5 = GLES20.glGetUniformLocation(program, "textureMatrix");
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        if (c == null) {
            return;
        }
        float[] textureMatrix = (float[]) c;
        GLES20.glUniformMatrix4fv(a_5, 1, false, textureMatrix, 0);
    }

}
