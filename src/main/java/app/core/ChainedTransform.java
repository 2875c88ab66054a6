/*
 * Runs a singly linked chain of byte-array transforms. runChain applies this node's transform to
 * input, stores the result as the next node's input and recurses, so the last node's output is
 * returned. Subclasses supply transform, and nodes are linked only through the constructors.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class ChainedTransform {
	public Object input;
	public Object next;

	public ChainedTransform() {
		this.input = null;
	}

	/**
	 * Allocates a little-endian ByteBuffer of i bytes as input and links a BufferTransform over
	 * that same buffer as the next node, so both nodes share one buffer.
	 */
	public ChainedTransform(int i) {
		this.input = ByteBuffer.allocate(i);
		((ByteBuffer) this.input).order(ByteOrder.LITTLE_ENDIAN);
		this.next = new BufferTransform((ByteBuffer) this.input);
	}

	public ChainedTransform(ChainedTransform chainedTransform) {
		this.input = null;
		this.next = chainedTransform;
	}

	/**
	 * Recursion depth equals chain length; an exception from any node stops the chain and
	 * propagates to the caller.
	 */
	public final byte[] runChain() throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		byte[] result = transform((byte[]) this.input);
		ChainedTransform chainedTransform = (ChainedTransform) this.next;

		if (chainedTransform != null) {
			// Overwrites the next node's input, so a node reused in two chains keeps only the last
			// value given to it.
			chainedTransform.input = result;
			return chainedTransform.runChain();
		}
		return result;
	}

	public abstract byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

	public void onOutput(byte[] data) {
	}
}
