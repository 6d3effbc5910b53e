/*
 * Walks a markdown node tree, appending each node's text to a shared SpannedTextBuilder and
 * attaching a spanFactory span over the range that node produced. Most handlers record start from
 * builder.length(), visit the children, then call applySpan(start, ...), so a span covers exactly
 * the children's output. Block handlers call ensureNewline first and, when a next sibling exists,
 * ensureNewline plus appendNewline afterwards, which leaves one empty line between blocks.
 * Footnote nodes are cut out of the text into footnoteEntries and emitted as one span by the
 * enclosing OrderedList or RowNode.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Used to render nodes of markdown and to convert the nodes to {@code Spannable}, and to attach
 * relevant {@code Span}s to the plain-text representation of the markdown.
*/
public class SpannableRenderer extends NodeVisitor {

	public final SpannedTextBuilder builder;
	public final MarkdownConfig context;
	public final PendingDrawables pendingDrawables;
	public final TextStyle theme;
	public final RemoteDataSource spanFactory;

	/**
	 * Raised around quote, DisclosureItem, IndentedBlock and VisitableNode children and lowered
	 * afterwards; loadPageForced receives it.
	 */
	public int nestingDepth;
	/**
	 * Counts only VisitableNode nesting; loadPage receives listDepth - 1, so a top-level item gets
	 * 0.
	 */
	public int listDepth;
	/**
	 * Null until the first Footnote of a group and set back to null once the group is emitted.
	 */
	public List<SegmentedTextSpan.Cell> footnoteEntries;
	public boolean footnoteContinues;
	/**
	 * Counts emitted footnote groups; its parity picks the last flag given to applyFilters, and a
	 * DefaultSubclass node resets it to 0.
	 */
	public int listItemIndex;

	public SpannableRenderer(MarkdownConfig context, SpannedTextBuilder builder) {
		super(2);
		this.context = context;
		this.builder = builder;
		this.pendingDrawables = context.pendingDrawables;
		this.theme = context.theme;
		this.spanFactory = context.spanFactory;
	}

	public final void appendNewline() {
		builder.text.append('\n');
	}

	/**
	 * Adds '\n' only when the text is non-empty and does not already end with one, so repeated
	 * calls never stack lines and nothing is added at the very start.
	 */
	public final void ensureNewline() {
		if (builder.length() > 0 && '\n' != builder.text.charAt(builder.length() - 1)) {
			appendNewline();
		}
	}

	/**
	 * The span ends at the current length, so it must be applied after the content it covers has
	 * been appended.
	 */
	public final void applySpan(int start, Object span) {
		SpannedTextBuilder.setSpans(builder, span, start, builder.length());
	}

	/**
	 * Writes a block of non-breaking space, newline, the title, a newline and a closing
	 * non-breaking space, and covers all of it with one fetchFlag(theme, true) span.
	 */
	public final void appendLink(String linkUrl, String linkTitle, AbstractNode node) {
		ensureNewline();
		int start = builder.length();
		builder.text.append('\u00A0');
		builder.text.append('\n');
		// Throws NullPointerException when no syntaxHighlight is set in the context.
		Objects.requireNonNull(context.syntaxHighlight);
		builder.copySpans(builder.length(), linkTitle);
		builder.text.append((CharSequence) linkTitle);
		ensureNewline();
		builder.text.append('\u00A0');
		applySpan(start, spanFactory.fetchFlag(theme, true));
		if (node.next != null) {
			ensureNewline();
			appendNewline();
		}
	}

	public final void visitContainerBlock(AbstractNode node) {
		ensureNewline();
		visitChildren(node);
		if (node.next != null) {
			ensureNewline();
			appendNewline();
		}
	}

	@Override
	public void applyPadding(QuoteBlock node) {
		ensureNewline();
		int start = builder.length();
		nestingDepth++;
		visitChildren(node);
		applySpan(start, spanFactory.fetchProfile(theme));
		nestingDepth--;
		if (node.next != null) {
			ensureNewline();
			appendNewline();
		}
	}

	@Override
	public void applyDecoration(CharacterNode node) {
		visitContainerBlock(node);
	}

	/**
	 * Every kind yields node.literal; it is framed by non-breaking spaces under a fetchFlag(theme,
	 * false) span, with no newlines added.
	 */
	@Override
	public void applyForeground(TextNode node) {
		int start = builder.length();
		builder.text.append('\u00A0');
		String literal;
		switch (node.kind) {
			case 0:
				literal = node.literal;
				break;
			default:
				literal = node.literal;
				break;
		}
		builder.text.append(literal);
		builder.text.append('\u00A0');
		applySpan(start, spanFactory.fetchFlag(theme, false));
	}

	@Override
	public void visitContainer(Container node) {
		if (node instanceof DisclosureItem) {
			nestingDepth++;
			visitChildren(node);
			nestingDepth--;
			if (node.next != null) {
				ensureNewline();
				appendNewline();
			}
		} else {
			visitChildren(node);
		}
	}

	@Override
	public void visitExtension(AbstractVisitable node) {
		if (node instanceof DefaultHost) {
			int start = this.builder.length();
			visitChildren(node);
			this.applySpan(start, this.spanFactory.loadingState());
		} else {
			boolean indented = node instanceof IndentedBlock;
			boolean handled = false;
			if (indented) {
				IndentedBlock block = (IndentedBlock) node;
				int start = this.builder.length();
				// The indent is added before the children and subtracted after, so nested blocks
				// see the summed depth; with depth 1 and indent 2, loadPageForced gets 3.
				nestingDepth += block.indent;
				visitChildren(node);
				applySpan(start, this.spanFactory.loadPageForced(theme, this.nestingDepth, block.checked));
				if (node.next != null) {
					ensureNewline();
				}
				nestingDepth -= block.indent;
			} else {
				if (node instanceof DefaultSubclass) {
					visitChildren(node);
					listItemIndex = 0;
					if (node.next != null) {
						ensureNewline();
						appendNewline();
					}
					handled = true;
				} else if (!(node instanceof OrderedList) && !(node instanceof RowNode)) {
					if (node instanceof Footnote) {
						Footnote footnote = (Footnote) node;
						int start = builder.length();
						visitChildren(footnote);
						if (footnoteEntries == null) {
							footnoteEntries = new ArrayList<>(2);
						}
						List<SegmentedTextSpan.Cell> list = footnoteEntries;
						// Style ordinal 1 maps to alignment 1 and ordinal 2 to 2; any other
						// ordinal or a null style leaves 0.
						int alignment = 0;
						Footnote.NumberingStyle style = footnote.numberingStyle;
						if (style != null) {
							int ordinal = style.ordinal();
							if (ordinal != 1) {
								if (ordinal == 2) {
									alignment = 2;
								}
							} else {
								alignment = 1;
							}
						}
						// moves the entry's text and the spans inside it out of the builder into its own buffer
						int end = builder.length();
						CharSequence content = builder.text.subSequence(start, end);
						SpannableStringBuilder spanBuffer = new SpannedTextBuilder.SpanBuffer(content);
						// Only spans lying wholly inside start..end move, shifted by -start, so
						// with start 10 and end 20 a span at 12..15 becomes 2..5; spans crossing
						// either edge stay in the builder, and a null mark ends the scan.
						Iterator<SpannedTextBuilder.SpanMark> iterator = builder.spans.iterator();
						while (iterator.hasNext()) {
							SpannedTextBuilder.SpanMark spanMark = iterator.next();
							if (spanMark == null) {
								break;
							}
							int spanStart = spanMark.start;
							if (spanStart >= start) {
								int spanEnd = spanMark.end;
								if (spanEnd <= end) {
									spanBuffer.setSpan(spanMark.what, spanStart - start, spanEnd - start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
									iterator.remove();
								}
							}
						}
						// Removes the entry text so it appears only inside the collected span.
						builder.text.replace(start, end, "");
						list.add(new SegmentedTextSpan.Cell(alignment, spanBuffer));
						this.footnoteContinues = footnote.isHeader;
						handled = true;
					}
				} else {
					// emits the collected entries as one span
					int start = builder.length();
					visitChildren(node);
					if (footnoteEntries != null) {
						int end = builder.length();
						// When the text does not end in a newline one is added first and the span
						// starts one char later; with start 5 the newline sits at 5 and the span
						// begins at 6.
						boolean newlineAdded = end > 0 && '\n' != builder.charAt(end - 1);
						if (newlineAdded) {
							builder.text.append('\n');
						}
						builder.text.append('\u00A0');
						// An odd listItemIndex passes true, so consecutive groups alternate
						// between false and true.
						Object span = this.spanFactory.applyFilters(this.theme, this.footnoteEntries, this.footnoteContinues, listItemIndex % 2 == 1);
						int nextIndex = 0;
						// A continuing group resets the index to 0; otherwise it counts up, so
						// indices 0, 1, 2 give false, true, false.
						if (!this.footnoteContinues) {
							nextIndex = listItemIndex + 1;
						}
						listItemIndex = nextIndex;
						applySpan(newlineAdded ? start + 1 : start, span);
						footnoteEntries = null;
					}
					handled = true;
				}
				if (!handled) {
					visitChildren(node);
				}
			}
		}
	}

	@Override
	public void visitRoot(Figure image) {
		visitChildren(image);
		MarkdownConfig renderContext = this.context;
		AuthTokenProvider htmlRenderer = renderContext.htmlRenderer;
		SpannedTextBuilder textBuilder = this.builder;
		PendingDrawables drawables = this.pendingDrawables;
		// htmlRenderer must be a MapServiceLocator, else the cast throws, and a null value fails
		// the following requireNonNull.
		MapServiceLocator locator = (MapServiceLocator) htmlRenderer;
		Objects.requireNonNull(locator);
		// Inline tags are flushed before block tags, both with -1, and reset then empties the
		// pending set so the next render starts clean.
		drawables.flushInlineTags(-1, new DrawableLoadTask2(locator, renderContext, textBuilder));
		drawables.flushBlockTags(-1, new ResultDispatcher(locator, renderContext, textBuilder));
		drawables.reset();
	}

	@Override
	public void applyRadius(Link3 node) {
		appendLink(node.info, node.literal, node);
	}

	@Override
	public void applyShadow(VisitableEntry node) {
		ensureNewline();
	}

	@Override
	public void applyOutline(Heading node) {
		ensureNewline();
		int start = builder.length();
		visitChildren(node);
		// The heading level is passed so the span can differ per level.
		applySpan(start, spanFactory.fetchPageAt(theme, node.level));
		if (node.next != null) {
			ensureNewline();
			appendNewline();
		}
	}

	@Override
	public void applyMargin(NamedVisitable node) {
		String destination = node.name;
		if (destination != null) {
			pendingDrawables.processFragment(builder, destination);
		}
	}

	@Override
	public void applyTransform(DestinationItem node) {
		int start = builder.length();
		visitChildren(node);
		if (start == builder.length()) {
			// When the children added nothing, U+FFFC is appended so the span still covers one
			// char.
			builder.text.append('\uFFFC');
		}
		AbstractNode parent = node.parent;
		// True only when the direct parent is a LinkNode2.
		boolean hasDeepLink = parent != null && (parent instanceof LinkNode2);
		UrlProcessor urlProcessor = context.urlProcessor;
		String destination = node.destination;
		Objects.requireNonNull(urlProcessor);
		applySpan(start, spanFactory.fetchWithOptions(theme, destination, context.imageLoader, context.imageSizeResolver, null, hasDeepLink));
	}

	@Override
	public void applyAnimation(TextItem node) {
		appendLink(null, node.value, node);
	}

	@Override
	public void applyBorder(LinkNode2 node) {
		int start = builder.length();
		visitChildren(node);
		UrlProcessor urlProcessor = context.urlProcessor;
		String destination = node.destination;
		Objects.requireNonNull(urlProcessor);
		applySpan(start, spanFactory.fetchByKey(theme, destination, context.linkResolver));
	}

	@Override
	public void applyGradient(VisitableNode m) {
		int start = this.builder.length();
		++this.nestingDepth;
		++this.listDepth;
		Attributes2 nodeTarget = (Attributes2) m.parent;
		// A DepthMarkedNode parent supplies the item number: this item's span gets the current
		// depth, then depth is raised, so with depth 1 this item gets 1 and the next sibling 2.
		if (nodeTarget instanceof DepthMarkedNode) {
			DepthMarkedNode listItem = (DepthMarkedNode) nodeTarget;
			int number = listItem.depth;
			visitChildren(m);
			this.applySpan(start, this.spanFactory.fetchCount(this.theme, number));
			listItem.depth = number + 1;
		} else {
			visitChildren(m);
			// Items without a DepthMarkedNode parent are keyed by nesting instead of by number.
			this.applySpan(start, this.spanFactory.loadPage(this.theme, this.listDepth - 1));
		}

		--this.nestingDepth;
		--this.listDepth;
		if (m.next != null) {
			this.ensureNewline();
		}
	}

	@Override
	public void applyFilter(DepthMarkedNode node) {
		visitContainerBlock(node);
	}

	@Override
	public void applyClip(AttributeSet2 node) {
		AbstractNode parentNode = (Attributes2) node.parent;
		Attributes2 grandParent;
		boolean inTightList;
		// Tight only when the grandparent is an InlineNode whose tight flag is set; a missing
		// parent or grandparent counts as not tight.
		if (parentNode != null && (grandParent = (Attributes2) parentNode.parent) != null && grandParent instanceof InlineNode) {
			inTightList = ((InlineNode) grandParent).tight;
		} else {
			inTightList = false;
		}

		// Tight paragraphs skip both the newline before and the empty line after, so list items
		// stay on consecutive lines.
		if (!inTightList) {
			this.ensureNewline();
		}

		int start = this.builder.length();
		visitChildren(node);
		this.applySpan(start, this.spanFactory.setEnabled(inTightList));
		if (node.next != null && !inTightList) {
			this.ensureNewline();
			this.appendNewline();
		}
	}

	@Override
	public void applyTint(VisitableNode2 node) {
		// Depending on the config, a soft break becomes a line end (not doubled if one exists) or
		// a single space.
		if (context.softBreakAddsNewline) {
			ensureNewline();
		} else {
			builder.text.append(' ');
		}
	}

	@Override
	public void applyLayout(LiteralNode node) {
		builder.text.append(node.literal);
	}

	/**
	 * Emits only a non-breaking space under the fetchComments span, making a block with no text of
	 * its own.
	 */
	@Override
	public void applyScale(VisitableItem node) {
		ensureNewline();
		int start = builder.length();
		builder.text.append('\u00A0');
		applySpan(start, spanFactory.fetchComments(theme));
		if (node.next != null) {
			ensureNewline();
			appendNewline();
		}
	}

	@Override
	public void applyBackground(TextNode node) {
		String destination;
		switch (node.kind) {
			case 0:
				destination = node.literal;
				break;
			default:
				destination = node.literal;
				break;
		}
		// Every kind reads node.literal, and a null literal adds nothing.
		if (destination != null) {
			pendingDrawables.processFragment(builder, destination);
		}
	}

	@Override
	public void applyOverlay(TextNode node) {
		int start = builder.length();
		visitChildren(node);
		applySpan(start, spanFactory.emptyState());
	}

	@Override
	public void applyRipple(TextNode node) {
		int start = builder.length();
		visitChildren(node);
		applySpan(start, spanFactory.errorState());
	}

}
