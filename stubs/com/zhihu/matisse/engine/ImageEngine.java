/*
 * Stand-in for Matisse's image engine (see com.zhihu.matisse.Matisse): how a picker loads its
 * pictures. The picker here shows a plain list of paths, so it asks nothing of the engine.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
