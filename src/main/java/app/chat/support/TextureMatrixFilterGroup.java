/*
 * Builds three filters in order (a base filter, a curve filter and a TextureMatrixFilter), links
 * each one to the next through its q map, and passes the first to n.
 */
package app.chat.support;

/**
 * 将纹理与指定的矩阵做相乘
 */

public final class TextureMatrixFilterGroup extends il.h_2 {

    public final il.f_2 curveFilter;

    public TextureMatrixFilterGroup() {
        //添加常规的滤镜
        il.g_2 previous = new il.g_2();
        // 36197 is GL_TEXTURE_EXTERNAL_OES
        int[] textureTargets = previous.i;
        // j is set only when the target actually changes, so a base filter already using 36197 is
        // left as it is.
        if (textureTargets[0] != 36197) {
            textureTargets[0] = 36197;
            previous.j = true;
        }
        //添加曲线滤镜
        curveFilter = new il.f_2();
        curveFilter.v = 20;
        curveFilter.g = false;
        TextureMatrixFilter matrixFilter = new TextureMatrixFilter();

        //将滤镜添加到数组中
        il.g_2[] filtersarr = new il.g_2[]{
                previous,
                curveFilter,
                matrixFilter
        };

        // chain each filter to the next one
        for (int index = 1; index < filtersarr.length; index++) {
            // Starting at index 1 links filter 0 to filter 1 and filter 1 to filter 2; the last
            // filter gets no successor.
            il.g_2 filter = filtersarr[index];
            previous.q.put(filter, 0);
            previous = filter;
        }

        n(filtersarr[0]);
    }

}
