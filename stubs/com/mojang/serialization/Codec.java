// Stand-in of the serialization codec: nothing is encoded or decoded here.
package com.mojang.serialization;

public interface Codec<A> {
}
