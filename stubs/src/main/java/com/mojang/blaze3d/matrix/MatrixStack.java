// Stand-in for the host's MatrixStack (this stand-in draws nothing with it).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
